// Stand-in for kotlin.collections.MapsKt; hands on to the real mapOf after turning U3.h pairs into kotlin.Pair.
package V3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    /** mapOf(vararg pairs): insertion-ordered, later keys win. */
    public static Map c(U3.h[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].Q, pairs[i].R);
        }
        return MapsKt.mapOf(real);
    }

    public static Map b(U3.h pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.Q, pair.R));
    }
}
