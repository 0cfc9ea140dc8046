// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope) under its obfuscated name.
package M0;

/**
 * What a graphicsLayer block sets: d0 is the layer's size (packed Size, read only), m the
 * transform origin (packed fractions), e/g the scale, o/p the translation in px, alpha.
 */
public final class K_2 {
    public long d0;
    public long transformOrigin = (Float.floatToRawIntBits(0.5f) & 0xffffffffL) << 32 | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float alpha = 1f;

    public K_2(long size) {
        this.d0 = size;
    }

    /** setTransformOrigin. */
    public void m(long origin) {
        this.transformOrigin = origin;
    }

    /** setScaleX. */
    public void e(float value) {
        this.scaleX = value;
    }

    /** setScaleY. */
    public void g(float value) {
        this.scaleY = value;
    }

    /** setTranslationX. */
    public void o(float value) {
        this.translationX = value;
    }

    /** setTranslationY. */
    public void p(float value) {
        this.translationY = value;
    }

    /** setAlpha. */
    public void setAlpha(float value) {
        this.alpha = value;
    }

    public float pivotFractionX() {
        return Float.intBitsToFloat((int) (transformOrigin >>> 32));
    }

    public float pivotFractionY() {
        return Float.intBitsToFloat((int) transformOrigin);
    }
}
