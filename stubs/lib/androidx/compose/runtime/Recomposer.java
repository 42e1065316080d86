// Stand-in for androidx.compose.runtime.Recomposer: a state write schedules one recomposition of every live root on the main looper.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    /** A composition root (the host view). */
    public interface Root {
        void scheduleRecompose();
    }

    private static final List<Root> ROOTS = new ArrayList<>();

    private Recomposer() {
    }

    public static synchronized void register(Root root) {
        if (!ROOTS.contains(root)) {
            ROOTS.add(root);
        }
    }

    public static synchronized void unregister(Root root) {
        ROOTS.remove(root);
    }

    /** Called by every state object when its value changes. */
    public static void stateChanged() {
        List<Root> roots;
        synchronized (Recomposer.class) {
            roots = new ArrayList<>(ROOTS);
        }
        for (Root root : roots) {
            root.scheduleRecompose();
        }
    }
}
