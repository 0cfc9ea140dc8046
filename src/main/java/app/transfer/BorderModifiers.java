/*
 * Provides two Compose helpers: deflateSize shrinks a packed size by an amount, and border appends
 * a BorderModifierNodeElement with the given width, color and shape.
 */
package app.transfer;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderModifiers {
    public static final long deflateSize(final float amount, final long $this$deflate) {
        final float n = L0.a_2.b($this$deflate);
        // Both values are clamped at 0, so values 10 and 4 deflated by 6 give 4 and 0.
        return T2.B0_2.a(Math.max(0.0f, n - amount), Math.max(0.0f, L0.a_2.c($this$deflate) - amount));
    }

    public static final F0.q_2 border(final F0.q_2 $this$border, final float width, final long color, final M0.N_2 shape) {
        return $this$border.d(new BorderModifierNodeElement(width, new M0.P_2(color), shape));
    }
}
