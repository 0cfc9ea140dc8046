// Stand-in for kotlin.ranges.RangesKt.until under a readable name (same as T2.g7.g).
package app.transfer;

public final class Ranges {
    public static o4.b_2 until(int from, int to) {
        return T2.g7.g(from, to);
    }
}
