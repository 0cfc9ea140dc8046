// Stand-in for androidx.compose.ui.unit.IntSize (the boxed value class) under its obfuscated name.
package x1;

/** A boxed IntSize: a packs the width in the high 32 bits and the height in the low 32 bits. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntSize(width, height) packed. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) (a & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }
}
