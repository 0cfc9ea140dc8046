package app.ui;

import kotlin.Unit;

/** Restart block of BannerKt.renderBanners when nothing was drawn: composes it again without a modifier. */
public final class BannerRestart implements i4.e_2 {
    public final TransferManager core;
    public final String placement;
    public final String layout;
    public final int changed;
    public final int kind;

    public BannerRestart(TransferManager core, String placement, String layout, int changed, int kind) {
        this.core = core;
        this.placement = placement;
        this.layout = layout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        BannerKt.renderBanners(this.core, this.placement, this.layout, F0.n_2.a, (t0.o_2) composer, t0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
