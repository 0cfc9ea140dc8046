// Stand-in for androidx.compose.runtime.Updater.set and RecomposeScopeImplKt.updateChangedFlags under a readable name; hands on to t0.d_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(value, setter) on the current node (arguments in the decompiled order). */
    public static void set(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.d_2.P(setter, node(value), composer);
    }

    /** The same as set. */
    public static void setNodeValue(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.d_2.P(setter, node(value), composer);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return t0.d_2.S(flags);
    }

    /** The node setters take a composition-local map in its obfuscated holder. */
    private static Object node(Object value) {
        return value instanceof androidx.compose.runtime.CompositionLocalMap
                ? new t0.e0_2((androidx.compose.runtime.CompositionLocalMap) value) : value;
    }
}
