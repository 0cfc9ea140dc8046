/*
 * A one-argument callback that stores in state a copy of the captured Ad with one slot replaced by
 * the argument. Kinds 0 to 3 take a non-null String and write it into copy slots two, one, three
 * and four respectively. Any other kind takes a Boolean and writes it into slot seven. Every other
 * slot is passed as null or a default with its mask bit set, so it keeps the ad's current value.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateUpdateLambda implements i4.c_2 {
    public final int kind;
    public final Ad ad;
    public final t0.U_2 state;

    public StateUpdateLambda(Ad ad, t0.U_2 state, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        t0.U_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // A null string throws here, before state is changed.
                Intrinsics.checkNotNullParameter(str, "it");
                // 16379 is 16383 minus 4, which clears only the bit paired with the second slot.
                Ad copy = Ad.copy$default(ad, null, str, null, null, null, null, false, 0, null, 16379);
                List entries = BannerKt.platforms;
                mutableState.setValue(copy);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // 16381 is 16383 minus 2, the bit for the first slot.
                Ad copy = Ad.copy$default(ad, str, null, null, null, null, null, false, 0, null, 16381);
                List entries = BannerKt.platforms;
                mutableState.setValue(copy);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // 16375 is 16383 minus 8, the bit for the third slot.
                Ad copy = Ad.copy$default(ad, null, null, str, null, null, null, false, 0, null, 16375);
                List entries = BannerKt.platforms;
                mutableState.setValue(copy);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // 16367 is 16383 minus 16, the bit for the fourth slot.
                Ad copy = Ad.copy$default(ad, null, null, null, str, null, null, false, 0, null, 16367);
                List entries = BannerKt.platforms;
                mutableState.setValue(copy);
                return unit;
            }
            default: {
                // Unboxing makes a null argument throw before state is set.
                boolean booleanValue = (Boolean) obj;
                // 16255 is 16383 minus 128, the bit for the seventh slot, which receives the
                // Boolean.
                Ad copy = Ad.copy$default(ad, null, null, null, null, null, null, booleanValue, 0, null, 16255);
                List entries = BannerKt.platforms;
                mutableState.setValue(copy);
                return unit;
            }
        }
    }
}
