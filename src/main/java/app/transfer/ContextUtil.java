/*
 * Does key-based lookup, removal and combination for a Z3.g_2 that matches only its own key.
 * findElement returns the element itself or null, and removeElement returns Z3.j_2.Q or the
 * element unchanged.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextUtil {
    public static Z3.g_2 findElement(final Z3.g_2 $this, Z3.h key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual($this.getKey(), key)) {
            return $this;
        }
        return null;
    }

    public static Z3.i_2 removeElement(Z3.g_2 $this, Z3.h key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual($this.getKey(), key) ? Z3.j_2.Q : $this;
    }

    public static Z3.i_2 plusContext(final Z3.g_2 $this, Z3.i_2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding to Z3.j_2.Q returns this as it is; any other context folds this in through
        // context.o with Z3.b_2.T.
        if (context != Z3.j_2.Q) {
            return (Z3.i_2) context.o($this, Z3.b_2.T);
        }
        return $this;
    }
}
