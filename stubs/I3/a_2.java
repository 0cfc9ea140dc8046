// Stand-in for com.google.mlkit.vision.barcode.common.Barcode under its obfuscated name.
package I3;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * One barcode found in an image: a is its source (l() the raw value), b its bounding box in the
 * upright image's pixels (null when unknown), c its corner points.
 */
public final class a_2 {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    public final Source a;
    public final Rect b;
    public final Point[] c;

    public a_2(String rawValue, int format, Rect boundingBox, Point[] cornerPoints) {
        this.a = new Source(rawValue, format);
        this.b = boundingBox;
        this.c = cornerPoints;
    }

    public String getRawValue() {
        return a.l();
    }

    public int getFormat() {
        return a.format;
    }

    public Rect getBoundingBox() {
        return b;
    }

    @Override
    public String toString() {
        return "Barcode(format=" + a.format + ", rawValue=" + a.l() + ", box=" + b + ")";
    }

    /** The barcode's source (BarcodeSource): l() is getRawValue(). */
    public static final class Source {
        private final String rawValue;
        public final int format;

        Source(String rawValue, int format) {
            this.rawValue = rawValue;
            this.format = format;
        }

        public String l() {
            return rawValue;
        }
    }
}
