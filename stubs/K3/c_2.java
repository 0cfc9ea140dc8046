// Stand-in for ML Kit's BarcodeScannerImpl (a MobileVisionBase) under its obfuscated name; the barcodes are read by ZXing.
package K3;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.mlkit.common.sdkinternal.ModelResource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.google.zxing.qrcode.detector.FinderPattern;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A barcode scanner. Q: closed; R: the task runner (callAfterLoad); S: the cancellation source whose
 * token (S.R) the tasks carry; T: the executor detection runs on. The decompiled caller submits
 * detect(image) through R itself; detect reads the image's luminance and decodes it with ZXing.
 */
public final class c_2 implements java.io.Closeable {
    public final AtomicBoolean Q = new AtomicBoolean(false);
    public final ModelResource R = new ModelResource();
    public final CancellationTokenSource S = new CancellationTokenSource();
    public final Executor T;
    public final H3.b_2 options;

    public c_2(H3.b_2 options, Executor executor) {
        this.options = options;
        this.T = executor;
    }

    public c_2(H3.b_2 options) {
        this(options, F3.m_2.INSTANCE);
    }

    /** close(): later detections fail with "This detector is already closed!". */
    @Override
    public synchronized void close() {
        if (Q.getAndSet(true)) {
            return;
        }
        // This stub only cancels the token here; ML Kit's close also unpins the scanner's model
        // resource on the executor, which releases the loaded detector.
        S.cancel();
    }

    /** process(image) as a task (the decompiled analyzer does the same steps inline). */
    public synchronized a3.n_2 process(L3.a_2 image) {
        if (Q.get()) {
            return T2.Y5.d(new B3.a_2("This detector is already closed!", 14));
        }
        if (image.c < 32 || image.d < 32) {
            return T2.Y5.d(new B3.a_2("InputImage width and height should be at least 32!", 3));
        }
        return R.a(T, new M3.e_2(this, image), S.R);
    }

    /** Runs the detector on image: the barcodes found, with boxes in the upright image's pixels. */
    public List<I3.a_2> detect(L3.a_2 image) throws B3.a_2 {
        if (Q.get()) {
            throw new B3.a_2("This detector is already closed!", 14);
        }
        LuminanceSource source = luminance(image);
        if (source == null) {
            throw new B3.a_2("Unsupported image format", 3);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats(options.a));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        Result[] results = decode(reader, hints, new BinaryBitmap(new HybridBinarizer(source)));
        if (results.length == 0) {
            results = decode(reader, hints, new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        }
        List<I3.a_2> barcodes = new ArrayList<>();
        for (Result result : results) {
            barcodes.add(toBarcode(result, image));
        }
        return barcodes;
    }

    private static Result[] decode(MultiFormatReader reader, Map<DecodeHintType, Object> hints, BinaryBitmap bitmap) {
        // QR codes first through the QR multi reader, whose result points stay finder patterns (with
        // their module size); the other formats through the generic multi reader.
        List<Result> found = new ArrayList<>();
        @SuppressWarnings("unchecked")
        EnumSet<BarcodeFormat> wanted = (EnumSet<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        if (wanted.contains(BarcodeFormat.QR_CODE)) {
            try {
                Collections.addAll(found, new QRCodeMultiReader().decodeMultiple(bitmap, hints));
            } catch (NotFoundException e) {
                // none
            }
        }
        if (!wanted.equals(EnumSet.of(BarcodeFormat.QR_CODE))) {
            try {
                for (Result result : new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints)) {
                    boolean seen = false;
                    for (Result f : found) {
                        seen |= f.getText().equals(result.getText()) && f.getBarcodeFormat() == result.getBarcodeFormat();
                    }
                    if (!seen) {
                        found.add(result);
                    }
                }
            } catch (NotFoundException e) {
                // none
            } finally {
                reader.reset();
            }
        }
        return found.toArray(new Result[0]);
    }

    /** The luminance of the image as given (not rotated): the Bitmap's pixels or the media Image's first (Y) plane. */
    private static LuminanceSource luminance(L3.a_2 image) {
        Bitmap bitmap = image.a;
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            return new RGBLuminanceSource(w, h, pixels);
        }
        Image media = image.b;
        if (media == null || media.getPlanes() == null || media.getPlanes().length == 0) {
            return null;
        }
        int w = image.c;
        int h = image.d;
        Image.Plane plane = media.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] y = new byte[w * h];
        for (int row = 0; row < h; row++) {
            int base = row * rowStride;
            for (int col = 0; col < w; col++) {
                int index = base + col * pixelStride;
                y[row * w + col] = index < buffer.limit() ? buffer.get(index) : 0;
            }
        }
        return new PlanarYUVLuminanceSource(y, w, h, 0, 0, w, h, false);
    }

    private static I3.a_2 toBarcode(Result result, L3.a_2 image) {
        ResultPoint[] points = result.getResultPoints() == null ? new ResultPoint[0] : result.getResultPoints();
        List<float[]> corners = new ArrayList<>();
        for (ResultPoint p : points) {
            if (p != null) {
                corners.add(new float[] {p.getX(), p.getY()});
            }
        }
        float pad = 0f;
        if (result.getBarcodeFormat() == BarcodeFormat.QR_CODE && points.length >= 3
                && points[0] instanceof FinderPattern && points[1] instanceof FinderPattern && points[2] instanceof FinderPattern) {
            // ZXing gives the finder-pattern centres (bottom-left, top-left, top-right); the code's
            // fourth corner completes the parallelogram, and the edges lie 3.5 modules further out.
            corners.add(new float[] {points[2].getX() + points[0].getX() - points[1].getX(),
                    points[2].getY() + points[0].getY() - points[1].getY()});
            pad = 3.5f * ((FinderPattern) points[1]).getEstimatedModuleSize();
        }
        Rect box = null;
        List<Point> upright = new ArrayList<>();
        if (!corners.isEmpty()) {
            float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
            for (float[] c : corners) {
                float[] u = rotate(c[0], c[1], image);
                upright.add(new Point(Math.round(u[0]), Math.round(u[1])));
                left = Math.min(left, u[0]);
                top = Math.min(top, u[1]);
                right = Math.max(right, u[0]);
                bottom = Math.max(bottom, u[1]);
            }
            // For one-dimensional formats ZXing gives only the two ends of the scanned row, so
            // here the box can have zero height and the barcode only two corner points, where ML
            // Kit reports four corners around the whole code.
            box = new Rect(Math.round(left - pad), Math.round(top - pad), Math.round(right + pad), Math.round(bottom + pad));
        }
        return new I3.a_2(result.getText(), format(result.getBarcodeFormat()), box, upright.toArray(new Point[0]));
    }

    /** A point of the image as given, in the upright image (turned by the image's rotation, clockwise). */
    private static float[] rotate(float x, float y, L3.a_2 image) {
        int w = image.c;
        int h = image.d;
        switch (image.e) {
            case 90: return new float[] {h - y, x};
            case 180: return new float[] {w - x, h - y};
            case 270: return new float[] {y, w - x};
            default: return new float[] {x, y};
        }
    }

    private static final Object[][] FORMATS = {
            {I3.a_2.FORMAT_CODE_128, BarcodeFormat.CODE_128}, {I3.a_2.FORMAT_CODE_39, BarcodeFormat.CODE_39},
            {I3.a_2.FORMAT_CODE_93, BarcodeFormat.CODE_93}, {I3.a_2.FORMAT_CODABAR, BarcodeFormat.CODABAR},
            {I3.a_2.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX}, {I3.a_2.FORMAT_EAN_13, BarcodeFormat.EAN_13},
            {I3.a_2.FORMAT_EAN_8, BarcodeFormat.EAN_8}, {I3.a_2.FORMAT_ITF, BarcodeFormat.ITF},
            {I3.a_2.FORMAT_QR_CODE, BarcodeFormat.QR_CODE}, {I3.a_2.FORMAT_UPC_A, BarcodeFormat.UPC_A},
            {I3.a_2.FORMAT_UPC_E, BarcodeFormat.UPC_E}, {I3.a_2.FORMAT_PDF417, BarcodeFormat.PDF_417},
            {I3.a_2.FORMAT_AZTEC, BarcodeFormat.AZTEC},
    };

    private static EnumSet<BarcodeFormat> formats(int bits) {
        EnumSet<BarcodeFormat> set = EnumSet.noneOf(BarcodeFormat.class);
        for (Object[] f : FORMATS) {
            if (bits == I3.a_2.FORMAT_ALL_FORMATS || (bits & (Integer) f[0]) != 0) {
                set.add((BarcodeFormat) f[1]);
            }
        }
        return set;
    }

    private static int format(BarcodeFormat format) {
        for (Object[] f : FORMATS) {
            if (f[1] == format) {
                return (Integer) f[0];
            }
        }
        return I3.a_2.FORMAT_UNKNOWN;
    }
}
