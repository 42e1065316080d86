// Stand-in for the Compose modifier nodes that act on the node itself (clickable, pointer input): applied to the node's view.
package v0;

import android.view.View;

public interface ViewElement {
    void attach(View view);

    default void detach(View view) {
    }
}
