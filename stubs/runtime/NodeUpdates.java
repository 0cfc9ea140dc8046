// Stand-in for androidx.compose.runtime.Updater.set under a readable name; the same as RuntimeHelpers.set.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, setter) on the current node (arguments in the decompiled order). */
    public static void set(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        RuntimeHelpers.set(setter, value, composer);
    }
}
