/*
 * Turns a two-argument callback into a re-run of one of two composables, using the three stored
 * objects as arguments. Kind 0 calls BannerKt.renderBanners. Any other kind calls QrScanner, which
 * installs this with kind 1 as its restart action. The integer second argument is read but not
 * used.
 */
package app.ui;

import kotlin.Unit;

public final class DispatchLambda implements i4.e_2 {
    public final int kind;
    public final Object param1;
    public final Object param2;
    public final Object holder;

    public DispatchLambda(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.param1 = obj;
        this.param2 = obj2;
        this.holder = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.o_2 it = (t0.o_2) obj;
                ((Number) obj2).intValue();

                // The flags for the re-run are a fixed constant passed through t0.d_2.S.
                int $dirty$iv = t0.d_2.S(433);

                BannerKt.renderBanners((TransferManager) this.param1, (String) this.param2, (String) this.holder, F0.n_2.a, it, $dirty$iv);
                return Unit.INSTANCE;
            default:
                t0.o_2 $composer = (t0.o_2) obj;
                ((Number) obj2).intValue();

                QrScannerKt.QrScanner((i4.c_2) this.param1, (i4.c_2) this.param2, (i4.a_2) this.holder, $composer, t0.d_2.S(385));
                return Unit.INSTANCE;
        }
    }
}
