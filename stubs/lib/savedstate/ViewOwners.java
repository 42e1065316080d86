// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under a renamed name: getOwner(view) finds the owner tagged on the view or a parent.
package savedstate;

import android.view.View;

public final class ViewOwners {
    private ViewOwners() {
    }

    public static Object getOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(com.miritia.sudoku.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
