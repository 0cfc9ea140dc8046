package app.ui;

import kotlin.Unit;

/** Restart block of BannerKt.renderDetails (the admin screen): composes it again. */
public final class CoreRestart implements i4.e_2 {
    public final TransferManager core;
    public final int changed;
    public final int kind;

    public CoreRestart(TransferManager core, int changed, int kind) {
        this.core = core;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        BannerKt.renderDetails(this.core, (t0.o_2) composer, t0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
