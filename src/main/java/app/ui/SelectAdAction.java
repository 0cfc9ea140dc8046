/*
 * Selects an existing ad. It writes the ad to selectedAd and its order, as a decimal string, to
 * positionText, so the two holders agree. The stored order is used as is, with no recomputation or
 * cap.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class SelectAdAction implements i4.a_2 {
    public final Ad ad;
    public final t0.U_2 selectedAd;
    public final t0.U_2 positionText;

    public SelectAdAction(Ad ad, t0.U_2 selectedAd, t0.U_2 positionText) {
        this.ad = ad;
        this.selectedAd = selectedAd;
        this.positionText = positionText;
    }

    @Override
    public final Object a() {
        List list = BannerKt.platforms;
        t0.U_2 selected = selectedAd;
        Ad current = ad;
        selected.setValue(current);
        String position = String.valueOf(current.order);
        positionText.setValue(position);
        return Unit.INSTANCE;
    }
}
