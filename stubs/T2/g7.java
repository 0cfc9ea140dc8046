// Stand-in for kotlin.ranges.RangesKt: g is until, returning the o4.b_2 IntRange stand-in; b is coerceIn for floats.
package T2;

public final class g7 {
    /** from until to: empty when to <= from. */
    public static o4.b_2 g(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return new o4.b_2(real.getFirst(), real.getLast());
    }

    /** value.coerceIn(minimum, maximum). */
    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
