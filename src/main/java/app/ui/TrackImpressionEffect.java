package app.ui;

import kotlin.Unit;

/**
 * Effect run by BannerKt.renderBanners once the shown ad's image is on screen: counts one view of
 * that ad (AdStore.trackAdEvent sends a "view" at most once per ad). Nothing is counted while no ad
 * or no bitmap is shown.
 */
public final class TrackImpressionEffect implements i4.e_2 {
    public final Ad ad;
    public final M0.h bitmap;
    public final AdStore store;

    public TrackImpressionEffect(Ad ad, M0.h bitmap, AdStore store, Z3.d_2 continuation) {
        this.ad = ad;
        this.bitmap = bitmap;
        this.store = store;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (this.ad != null && this.bitmap != null) {
            this.store.trackAdEvent(this.ad, "view");
        }
        return Unit.INSTANCE;
    }
}
