/*
 * A no-argument callback that writes value into one slot of a copy of the captured Ad and stores
 * the copy in the captured state; kind 0 fills the sixth copy slot and any other kind fills the
 * fifth.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class FieldUpdateLambda implements i4.a_2 {
    public final int kind;
    public final Ad ad;
    public final String value;
    public final t0.U_2 state;

    public FieldUpdateLambda(Ad ad, String value, t0.U_2 state, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        t0.U_2 store = this.state;
        switch (this.kind) {
            case 0: {
                // 16319 is 16383 minus 64; the single cleared bit matches the only non-null
                // argument, so every other slot keeps the ad's current value.
                Ad copy = Ad.copy$default(ad, null, null, null, null, null, value, false, 0, null, 16319);
                List entries = BannerKt.placements;
                store.setValue(copy);
                return unit;
            }
            default: {
                // Here 16351 is 16383 minus 32, the bit that goes with the fifth slot, which
                // receives value.
                Ad copy = Ad.copy$default(ad, null, null, null, null, value, null, false, 0, null, 16351);
                List entries = BannerKt.placements;
                store.setValue(copy);
                return unit;
            }
        }
    }
}
