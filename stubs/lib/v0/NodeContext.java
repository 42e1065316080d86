// Stand-in for the Context a Compose node gets from its owner (AndroidComposeView): the host sets current before composing.
package v0;

import android.content.Context;

public final class NodeContext {
    /** The context new node views are made with; the host (ComposeView) sets it. */
    public static Context current;

    private NodeContext() {
    }

    public static Context get() {
        if (current != null) {
            return current;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no context for a new node", e);
        }
    }
}
