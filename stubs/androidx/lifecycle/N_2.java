// Stand-in for ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (R8-merged): the owners a view or its nearest ancestor holds.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class N_2 {
    /**
     * Owners live in this weak map, not in a view tag as the library keeps them, so getTag does
     * not see them.
     */
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner e(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            LifecycleOwner owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void h(View view, LifecycleOwner owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view): the view_tree_view_model_store_owner tag. */
    public static Object f(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            Object owner = v.getTag(com.garnotix.dropmesh.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    static View parentView(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
