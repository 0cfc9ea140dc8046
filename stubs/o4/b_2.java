// Stand-in for kotlin.ranges.IntRange: wraps a real IntRange so its iterator can expose hasNext as field S.
package o4;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    public final IntRange range;

    public b_2(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
