/*
 * Returns a value picked only by kind: Unit for 0 and for any kind not listed, the light palette
 * for 1, and for 2 through 13 the result of t0.d_2.I with a starting value and t0.O_2.V.
 */
package app.ui;

import kotlin.Unit;

public final class StateInitializer implements i4.a_2 {

    public final int kind;

    public StateInitializer(int i) {
        this.kind = i;
    }

    @Override // i4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return AccountScreen.lightPalette;
            case 2:
                // Kinds 2, 3 and 12 start from false; 4 and 6 from 0; 5 from AdminRole.Send; 7 to
                // 11 and 13 from an empty string.
                return t0.d_2.I(Boolean.FALSE, t0.O_2.V);
            case 3:
                return t0.d_2.I(Boolean.FALSE, t0.O_2.V);
            case 4:
                return t0.d_2.I(0, t0.O_2.V);
            case 5:
                return t0.d_2.I(AdminRole.Send, t0.O_2.V);
            case 6:
                return t0.d_2.I(0, t0.O_2.V);
            case 7:
                return t0.d_2.I("", t0.O_2.V);
            case 8:
                return t0.d_2.I("", t0.O_2.V);
            case 9:
                return t0.d_2.I("", t0.O_2.V);
            case 10:
                return t0.d_2.I("", t0.O_2.V);
            case 11:
                return t0.d_2.I("", t0.O_2.V);
            case 12:
                return t0.d_2.I(Boolean.FALSE, t0.O_2.V);
            case 13:
                return t0.d_2.I("", t0.O_2.V);
            default:
                // Reading the palette here does not change the returned Unit.
                AppPalette appPalette = AccountScreen.lightPalette;
                return Unit.INSTANCE;
        }
    }
}
