/*
 * Draws a modifier combined with onDraw through e0.b_2.a. Composer bit flags decide whether
 * composer.P() is called instead, and a restart is registered with the original arguments.
 */
package app.transfer;

public abstract class ImageComposables {
    public static final void drawImage(final int n, final F0.q_2 modifier, final i4.c_2 onDraw, final t0.o_2 composer) {
        composer.W(-932836462);
        int n4;
        if ((n & 0x6) == 0x0) {
            n4 = (composer.f(modifier) ? 4 : 2) | n;
        }
        else {
            n4 = n;
        }
        if ((n & 0x30) == 0x0) {
            n4 |= (composer.h(onDraw) ? 32 : 16);
        }
        // With n 0 and both arguments unchanged, the bits are 2|16 = 0x12, so B() decides; a
        // changed modifier gives 4|16 = 0x14, which draws.
        if ((n4 & 0x13) == 0x12 && composer.B()) {
            composer.P();
        }
        else {
            e0.b_2.a(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
        }
        final t0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A1.q_2(modifier, onDraw, n);
        }
    }
}
