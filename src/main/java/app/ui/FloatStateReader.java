/*
 * Both kinds do the same thing: read the state's current value, cast it to ShareState and return
 * its progress boxed as a Float. A value that is not a ShareState makes the cast throw.
 */
package app.ui;

public final class FloatStateReader implements i4.a_2 {
    public final int kind;
    public final t0.K0_2 state;

    public FloatStateReader(t0.K0_2 k0State, int i) {
        this.kind = i;
        this.state = k0State;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AppPalette appPalette = AccountScreen.lightPalette;
                return Float.valueOf(((ShareState) this.state.getValue()).progress);
            }
            default: {
                AppPalette appPalette = AccountScreen.lightPalette;
                return Float.valueOf(((ShareState) this.state.getValue()).progress);
            }
        }
    }
}
