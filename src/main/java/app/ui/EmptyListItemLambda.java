package app.ui;

import kotlin.Unit;

/**
 * The device step with no device in the list. Kind 0 fills the card: "Looking for devices..."
 * while a search runs, otherwise "No devices found" with "Search again". Any other kind is the
 * list item, which wraps a kind-0 copy in a card.
 */
public final class EmptyListItemLambda implements i4.f_2 {
    public final AppPalette palette;
    public final TransferManager manager;
    public final t0.K0_2 scanning;
    public final int kind;

    public EmptyListItemLambda(AppPalette palette, TransferManager manager, t0.K0_2 scanning, int kind) {
        this.palette = palette;
        this.manager = manager;
        this.scanning = scanning;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t0.o_2 composer = (t0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            AccountScreen.SurfaceCard(null, B0.h.b(-1417703592, new EmptyListItemLambda(palette, manager, scanning, 0), composer), composer, 48, 0);
            return Unit.INSTANCE;
        }
        if ((Boolean) scanning.getValue()) {
            AccountScreen.StyledText(Translations.localize("Looking for devices..."), 13, 0, composer, 48, 4);
            return Unit.INSTANCE;
        }
        q0.D0_2.b(Translations.localize("No devices found"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        AccountScreen.StyledText(Translations.localize("Make sure GleamShare is open on the other device, on the same Wi-Fi."), 13, 0, composer, 48, 4);
        composer.U(-1417689010);
        boolean managerChanged = composer.h(manager);
        Object onSearch = composer.K();
        if (managerChanged || onSearch == t0.l_2.a) {
            onSearch = new CoreTask(manager, 21);
            composer.e0(onSearch);
        }
        composer.p(false);
        AccountScreen.TextButton(Translations.localize("Search again"), (kotlin.jvm.functions.Function0) onSearch, composer, 0);
        return Unit.INSTANCE;
    }
}
