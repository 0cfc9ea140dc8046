// Stand-in for kotlin.ranges.IntProgressionIterator: field S is its hasNext, kept current after each nextInt.
package o4;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public boolean S;
    private final IntIterator real;

    public c_2(IntIterator real) {
        this.real = real;
        this.S = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return S;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        S = real.hasNext();
        return value;
    }
}
