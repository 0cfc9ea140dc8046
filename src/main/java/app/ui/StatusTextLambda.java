/*
 * Draws the captured text with q0.D0_2.b in palette.textColor, choosing the weight by comparing
 * the current selectedState value with key; a null state value never matches a non-null key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatusTextLambda implements i4.e_2 {
    public final String key;
    public final AppPalette palette;
    public final String text;
    public final t0.K0_2 selectedState;

    public StatusTextLambda(String key, AppPalette palette, String text, t0.K0_2 selectedState) {
        this.key = key;
        this.palette = palette;
        this.text = text;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        // Text is drawn unless the flags masked by 3 equal 2 and composer.B() is true. For
        // example, 2 with B() true calls composer.P() instead, while 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            AppPalette defaultPalette = AccountScreen.lightPalette;
            // Bold weight for the selected entry, normal otherwise
            q1.k_2 fontWeight = Intrinsics.areEqual((String) selectedState.getValue(), key) ? q1.k_2.W : q1.k_2.T;
            long textColor = palette.textColor;
            q0.D0_2.b(text, null, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
