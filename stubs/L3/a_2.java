// Stand-in for com.google.mlkit.vision.common.InputImage under its obfuscated name.
package L3;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * An image to run a detector on: a Bitmap (upright, rotation 0) or an android.media.Image with the
 * rotation that makes it upright. c is the width, d the height (of the image as given, before
 * rotation), as ML Kit reports them.
 */
public final class a_2 {
    public final Bitmap a;
    public final Image b;
    public final int c;
    public final int d;
    public final int e;

    /** fromBitmap(bitmap, 0). */
    public a_2(Bitmap bitmap) {
        this.a = bitmap;
        this.b = null;
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
        this.e = 0;
    }

    /** fromMediaImage(image, rotation) with the image's size. */
    public a_2(Image image, int width, int height, int rotationDegrees) {
        b(rotationDegrees);
        this.a = null;
        this.b = image;
        this.c = width;
        this.d = height;
        this.e = rotationDegrees;
    }

    /** checkRotation: only 0, 90, 180 and 270 are allowed. */
    public static void b(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    public int getWidth() {
        return c;
    }

    public int getHeight() {
        return d;
    }

    public int getRotationDegrees() {
        return e;
    }

    public Bitmap getBitmapInternal() {
        return a;
    }

    public Image getMediaImage() {
        return b;
    }
}
