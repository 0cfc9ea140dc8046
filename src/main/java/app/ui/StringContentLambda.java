/*
 * Draws an initial avatar: g calls AccountScreen.drawInitialAvatar with the captured text, ignores
 * its second argument, and passes t0.d_2.S of flags with bit 1 set.
 */
package app.ui;

import kotlin.Unit;

public final class StringContentLambda implements i4.e_2 {
    public final String text;
    public final int flags;

    public StringContentLambda(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = t0.d_2.S(this.flags | 1);
        AccountScreen.drawInitialAvatar(text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
