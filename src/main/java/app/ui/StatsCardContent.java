/*
 * A kind 1 instance hands a new kind 0 instance with the same values to SurfaceCard, and kind 0
 * writes the title and one line built from views, the report's clicks and the ctr text.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * The key figures of the reach report: views, clicks and the click-through rate. Kind 0 is the
 * card body; kind 1 (the list item) puts kind 0 in a card.
 */
public final class StatsCardContent implements i4.f_2 {
    public final JSONObject reach;
    public final long views;
    public final String ctr;
    public final int kind;

    public StatsCardContent(JSONObject reach, long views, String ctr, int kind) {
        this.reach = reach;
        this.views = views;
        this.ctr = ctr;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The test passes only when bit 0x10 of changed is set and bit 0x01 is clear, so 16 or 48
        // pass and 17 does not; when composer.B() is also true, composer.P() runs and nothing is
        // drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            AccountScreen.TitleText(Translations.localize("Views and clicks"), 16, composer, 48, 0);
            // A report without "clicks" shows 0 clicks, because optLong falls back to 0.
            String line = this.views + " " + Translations.localize("views") + " \u00b7 " + this.reach.optLong("clicks") + " "
                    + Translations.localize("clicks") + " \u00b7 " + this.ctr + " " + Translations.localize("click-through rate");
            AccountScreen.StyledText(line, 13, 0, composer, 48, 4);
        } else {
            AccountScreen.SurfaceCard(null, B0.h.b(-1553372010, new StatsCardContent(this.reach, this.views, this.ctr, 0), composer), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
