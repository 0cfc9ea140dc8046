package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The small line above a sponsored banner or card: the "Sponsored" label and, when several ads take
 * turns in the spot, one dot per ad with the one shown filled.
 */
public final class BannerIndicator implements i4.e_2 {
    public final List ads;
    public final int kind;
    public final t0.U_2 indexState;

    public BannerIndicator(List ads, int kind, t0.U_2 indexState) {
        this.ads = ads;
        this.kind = kind;
        this.indexState = indexState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        StringBuilder text = new StringBuilder(Translations.localize("Sponsored"));
        int count = this.ads.size();
        if (count > 1) {
            int shown = ((Number) this.indexState.getValue()).intValue() % count;
            text.append("  ");
            for (int i = 0; i < count; i++) {
                text.append(i == shown ? '\u25cf' : '\u25cb');
            }
        }
        AccountScreen.StyledText(text.toString(), 11, 0, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
