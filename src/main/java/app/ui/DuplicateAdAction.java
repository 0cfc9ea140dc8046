/*
 * Builds a duplicate of an ad and makes it the selected ad. Only unarchived ads sharing both the
 * source's platforms and its placement are considered. The duplicate's order is one more than the
 * highest order among them, capped at 1000. The copy is written to selectedAd, and its order, as
 * decimal text, to positionText, so both holders describe the same new ad.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DuplicateAdAction implements i4.a_2 {

    public final Ad ad;
    public final t0.U_2 dashboardState;
    public final t0.U_2 selectedAd;
    public final t0.U_2 positionText;

    public DuplicateAdAction(Ad ad, t0.U_2 dashboardState, t0.U_2 selectedAd, t0.U_2 positionText) {
        this.ad = ad;
        this.dashboardState = dashboardState;
        this.selectedAd = selectedAd;
        this.positionText = positionText;
    }

    @Override
    public final Object a() {
        List list = BannerKt.platforms;
        Iterable iterable = ((AdminUi) this.dashboardState.getValue()).ads;
        Ad source = this.ad;
        Intrinsics.checkNotNullParameter(source, "ad");
        Intrinsics.checkNotNullParameter(iterable, "ads");
        // Active ads in the same platform and placement as the source
        ArrayList arrayList = new ArrayList<>();
        for (Object element : iterable) {
            Ad candidate = (Ad) element;
            if (!candidate.archived && candidate.platforms.equals(source.platforms) && candidate.placement.equals(source.placement)) {
                arrayList.add(element);
            }
        }
        Iterator iterator = arrayList.iterator();
        Integer highest;
        // highest stays null when no active ad matches. This includes the case where the source
        // itself is archived and no active sibling exists.
        if (!iterator.hasNext()) {
            highest = null;
        } else {
            highest = ((Ad) iterator.next()).order;
            while (iterator.hasNext()) {
                Integer next = ((Ad) iterator.next()).order;
                // A negative compareTo means next is larger. On ties the first maximum is kept,
                // which gives the same value either way.
                if (((Comparable) highest).compareTo((Object) next) < 0) {
                    highest = next;
                }
            }
        }
        long nextPosition = (highest != null ? highest.intValue() : 0) + 1L;
        Ad duplicate = Ad.copy$default(source, null, null, null, null, null, null, false, (int) (nextPosition > 1000L ? 1000L : nextPosition), null, 11902);
        this.selectedAd.setValue(duplicate);
        this.positionText.setValue(String.valueOf(duplicate.order));
        return Unit.INSTANCE;
    }
}
