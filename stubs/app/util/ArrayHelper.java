// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under a readable name; hands on to the real one.
package app.util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ArrayHelper {
    public static Map build(core.Pair... pairs) {
        return mapOf(pairs);
    }

    public static Map fromArray(core.Pair[] pairs) {
        return mapOf(pairs);
    }

    public static Map collect(core.Pair[] pairs) {
        return mapOf(pairs);
    }

    static Map mapOf(core.Pair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
