// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name.
package L0;

/** A rectangle in px (fields left, top, right, bottom); b() is getCenter() (a packed Offset); e is Rect.Zero. */
public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getCenter(): Offset((left + right) / 2, (top + bottom) / 2), packed. */
    public long b() {
        return c_2.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        return Float.compare(o.left, left) == 0 && Float.compare(o.top, top) == 0
                && Float.compare(o.right, right) == 0 && Float.compare(o.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
