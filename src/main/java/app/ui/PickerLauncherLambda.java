package app.ui;

import kotlin.Unit;

public final class PickerLauncherLambda implements i4.a_2 {
    public final int kind;
    public final c.e_2 launcher;

    /**
     * The launcher argument type depends on kind, so each kind must be paired with a launcher that
     * accepts that input.
     */
    public PickerLauncherLambda(c.e_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // kind 0 passes a single MIME string and kind 1 a String array. Every other kind
            // passes null.
            case 0:
                launcher.a("image/*");
                return unit;
            case 1:
                launcher.a(new String[]{"*/*"});
                return unit;
            case 2:
                launcher.a(null);
                return unit;
            default:
                launcher.a(null);
                return unit;
        }
    }
}
