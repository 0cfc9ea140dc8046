/*
 * Supplies the content drawn inside a button: a single text label whose color comes from the
 * palette, the text color when emphasized and the subtext color otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonLabel implements i4.f_2 {
    public final String label;
    public final boolean emphasized;
    public final ColorPalette palette;
    
    public ButtonLabel(String label, boolean emphasized, ColorPalette colorPalette) {
        this.label = label;
        this.emphasized = emphasized;
        this.palette = colorPalette;
    }
    
    @Override public Object f(Object scope, Object composerArg, Object changedArg) {
        e0.b0_2 buttonScope = (e0.b0_2) scope;
        t0.o_2 composer = (t0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // A changedArg of 16 masks to 16, so composer.P() runs instead of the label whenever
        // composer.B() returns true. Values such as 17 or 0 mask to something other than 16, so
        // the label is always drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        }
        else {
            String str = this.label;
            long color = this.emphasized ? this.palette.text : this.palette.subtext;
            q0.D0_2.b(str, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
