// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the view_tree_saved_state_registry_owner tag of a view or its nearest ancestor.
package app.transfer;

import android.view.View;
import android.view.ViewParent;

public final class ViewTagReader {
    public static Object read(View view) {
        for (View v = view; v != null; ) {
            Object owner = v.getTag(com.garnotix.dropmesh.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
