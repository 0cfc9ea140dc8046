/*
 * Keeps the five arguments of one AccountScreen.StyledText call so that g can replay it on demand;
 * g uses only its first argument, cast to t0.o_2, and ignores the second.
 */
package app.ui;

import kotlin.Unit;

/**
 * Re-invokes AccountScreen.StyledText with the captured arguments.
 */
public final class ButtonRowLambda implements i4.e_2 {
    public final String text;
    public final int fontSize;
    public final int variant;
    public final int changed;
    public final int defaults;

    public ButtonRowLambda(String text, int fontSize, int variant, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        // The low bit is forced on before t0.d_2.S converts the flags; for example a captured
        // changed of 6 becomes 7, while 7 stays 7.
        int changedFlags = t0.d_2.S(this.changed | 1);
        AccountScreen.StyledText(this.text, this.fontSize, this.variant, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
