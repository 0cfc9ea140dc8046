package app.ui;

import kotlin.Unit;

/**
 * The device step's "Can't see your device? Add it by IP address": tapping it shows or hides the
 * address row (ShareContent kind 3), which adds the device and hides itself again.
 */
public final class PaletteItemLambda implements i4.f_2 {
    public final AppPalette palette;
    public final TransferManager manager;

    public PaletteItemLambda(AppPalette palette, TransferManager manager) {
        this.palette = palette;
        this.manager = manager;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t0.o_2 composer = (t0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.U(1330815906);
        Object address = composer.K();
        if (address == t0.l_2.a) {
            address = t0.d_2.I("", t0.O_2.V);
            composer.e0(address);
        }
        composer.p(false);
        composer.U(1330817250);
        Object visible = composer.K();
        if (visible == t0.l_2.a) {
            visible = t0.d_2.I(Boolean.FALSE, t0.O_2.V);
            composer.e0(visible);
        }
        composer.p(false);
        t0.U_2 visibleState = (t0.U_2) visible;
        composer.U(1330819012);
        Object onToggle = composer.K();
        if (onToggle == t0.l_2.a) {
            onToggle = new ToggleStateSetter(visibleState, 15);
            composer.e0(onToggle);
        }
        composer.p(false);
        AccountScreen.TextButton(Translations.localize("Can't see your device? Add it by IP address"), (kotlin.jvm.functions.Function0) onToggle, composer, 0);
        composer.U(1330823311);
        // The address row is there only while it is open.
        if ((Boolean) visibleState.getValue()) {
            AccountScreen.SurfaceCard(null, B0.h.b(1330824777, new ShareContent(manager, visibleState, address, 3), composer), composer, 48, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
