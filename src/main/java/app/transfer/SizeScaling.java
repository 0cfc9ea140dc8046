package app.transfer;

public abstract class SizeScaling {
    /** A NaN scale or one of at least 1 returns the input unchanged. */
    public static final long scaleSize(final float $this$scaleSize, final long factor) {
        // Any non-NaN scale below 1, including 0 or a negative one, multiplies the value read by
        // M0.s_2.d.
        if (!Float.isNaN($this$scaleSize) && !(1.0f <= $this$scaleSize)) {
            final float n = M0.s_2.d(factor);
            final float n2 = $this$scaleSize;
            return M0.s_2.b(n * n2, factor);
        }
        return factor;
    }
}
