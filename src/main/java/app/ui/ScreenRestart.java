/*
 * Stores one BannerKt.renderBanners call's arguments so that g can repeat that call with the
 * composer it is handed, then return Unit.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of BannerKt.renderBanners: composes it again with the same arguments. */
public final class ScreenRestart implements i4.e_2 {
    public final TransferManager core;
    public final String placement;
    public final String layout;
    public final F0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenRestart(TransferManager core, String placement, String layout, F0.q_2 modifier, int changed, int kind) {
        this.core = core;
        this.placement = placement;
        this.layout = layout;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The stored changed flags are passed on with their lowest bit set, through t0.d_2.S,
        // rather than as they were first given.
        BannerKt.renderBanners(this.core, this.placement, this.layout, this.modifier, (t0.o_2) composer, t0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
