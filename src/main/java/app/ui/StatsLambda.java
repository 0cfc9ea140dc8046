/*
 * Draws AccountScreen.ColorPanel with the color and size fixed at construction, passing
 * t0.d_2.S(49) as flags. Neither the constructor's flags argument nor the call-time changedArg
 * affects the result.
 */
package app.ui;

import kotlin.Unit;

public final class StatsLambda implements i4.e_2 {
    public final long color;
    public final float size;

    public StatsLambda(long color, float size, int flags) {
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = t0.d_2.S(49);
        AccountScreen.ColorPanel(this.color, this.size, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
