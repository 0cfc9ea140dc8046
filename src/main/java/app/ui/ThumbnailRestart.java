/*
 * Stores one BannerKt.renderThumbnail call's manager, url and changed flags so that g can repeat
 * that call with the composer it is handed.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of BannerKt.renderThumbnail: composes it again with the same arguments. */
public final class ThumbnailRestart implements i4.e_2 {
    public final int changed;
    public final int kind;
    public final TransferManager core;
    public final String url;

    public ThumbnailRestart(int changed, int kind, TransferManager core, String url) {
        this.changed = changed;
        this.kind = kind;
        this.core = core;
        this.url = url;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The stored flags are passed on with their lowest bit set.
        BannerKt.renderThumbnail(this.core, this.url, (t0.o_2) composer, t0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
