package a1;

import android.widget.ImageView;

/**
 * Stand-in for ContentScale.Companion under its obfuscated name, as an ImageView scale type: a is
 * Fit, b is Crop (the libmap's best guess: a draws the QR code, b the full-width banner and the
 * thumbnail).
 */
public final class j_2 {
    public static final j_2 a = new j_2(ImageView.ScaleType.FIT_CENTER);
    public static final j_2 b = new j_2(ImageView.ScaleType.CENTER_CROP);

    public final ImageView.ScaleType scaleType;

    private j_2(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
