/*
 * Takes each image proxy, wraps its image as input for the detector and hands the detector's
 * results to a LinkPicker built from the shared states. JPEG frames are decoded and rotated into a
 * bitmap, while YUV_420_888 frames are wrapped together with their rotation. A throttled log event
 * records the frame's format, size, byte count, rotation and wrapping time. The closed flag is
 * shared with LinkPicker, and while it is set, new frames are closed at once without analysis.
 */
package app.ui;

import T2.Y5;

import U2.K4_2;
import U2.N4_2;
import U2.P4_2;
import U2.a3_2;
import U2.f3_2;
import U2.g3_2;
import U2.l3_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Handler;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalyzer implements x.C_2 {
    public final AtomicBoolean closed;
    public final K3.c_2 detector;
    public final Handler handler;
    public final t0.U_2 barcodes;
    public final x4.c_2 listener;
    public final t0.U_2 status;
    public final t0.U_2 errorMessage;
    public final t0.U_2 lastFrame;
    public final t0.U_2 scanning;
    public final t0.U_2 flashEnabled;
    public final Z.d_2 consumer;
    public final t0.U_2 retryState;

    public ImageAnalyzer(AtomicBoolean atomicBoolean, K3.c_2 scanner, Handler handler, t0.U_2 barcodesState, x4.c_2 resultListener, t0.U_2 statusState, t0.U_2 errorState, t0.U_2 frameState, t0.U_2 scanningState, t0.U_2 flashState, Z.d_2 consumerValue, t0.U_2 retry) {
        this.closed = atomicBoolean;
        this.detector = scanner;
        this.handler = handler;
        this.barcodes = barcodesState;
        this.listener = resultListener;
        this.status = statusState;
        this.errorMessage = errorState;
        this.lastFrame = frameState;
        this.scanning = scanningState;
        this.flashEnabled = flashState;
        this.consumer = consumerValue;
        this.retryState = retry;
    }

    @Override // x.C_2
    public final void f(x.i0_2 imageProxy) {
        Image image = imageProxy.R.r();
        // A frame whose image is missing, or that arrives after the closed flag is set, is closed
        // right away and never analyzed.
        if (image == null || this.closed.get()) {
            imageProxy.close();
            return;
        }
        int rotation = imageProxy.U.d();
        int rotationRemainder = rotation % 180;
        int byteCount;
        // Width and height swap when the rotation is not a multiple of 180. Rotation 90 gives
        // rotatedWidth imageProxy.W and rotatedHeight imageProxy.V, while 0 or 180 keep the
        // original order. These rotated sizes go to LinkPicker.
        int rotatedWidth = rotationRemainder == 0 ? imageProxy.V : imageProxy.W;
        int rotatedHeight = rotationRemainder == 0 ? imageProxy.W : imageProxy.V;
        long startTime = SystemClock.elapsedRealtime();
        L3.a_2.b(rotation);
        E2.s_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes = image.getPlanes();
        L3.a_2 inputImage;
        // On the JPEG path, byteCount is the single plane's limit. The buffer is rewound and
        // copied whole, then decoded, and rotated with a Matrix when the rotation is non-zero, so
        // no rotation is passed to the wrapper.
        if (image.getFormat() == 256) {
            byteCount = image.getPlanes()[0].getBuffer().limit();
            E2.s_2.a("Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Bitmap rotated;
            if (rotation == 0) {
                rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight());
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
            }
            inputImage = new L3.a_2(rotated);
        } else {
            // On the YUV path, each plane buffer is rewound before wrapping, and the wrapper
            // receives the rotation instead of a rotated copy.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int width = image.getWidth();
            int height = image.getHeight();
            inputImage = new L3.a_2(image, width, height, rotation);
            int planeLimit = image.getPlanes()[0].getBuffer().limit();
            // The byte count is plane 0's limit times 3/2; for example, 307200 gives 460800, and
            // integer division drops any half.
            byteCount = (planeLimit * 3) / 2;
        }
        int imageFormat = image.getFormat();
        int imageHeight = image.getHeight();
        int imageWidth = image.getWidth();
        Class<P4_2> loggerClass = P4_2.class;
        N4_2 logger;
        // The logger is made lazily: P4_2.a is created once as S2.s_2(2) under the class lock and
        // reused for later frames.
        synchronized (loggerClass) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    missing.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    missing.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            K4_2 options = new K4_2();
            synchronized (loggerClass) {
                if (P4_2.a == null) {
                    P4_2.a = new S2.s_2(2);
                }
                logger = (N4_2) P4_2.a.c(options);
            }
        }
        long constructionTime = SystemClock.elapsedRealtime() - startTime;
        l3_2 event = l3_2.INPUT_IMAGE_CONSTRUCTION;
        a3.n_2 versionTask = logger.e;
        long now = SystemClock.elapsedRealtime();
        HashMap lastLogged = logger.i;
        // The event is logged at most once every 30 seconds
        if (lastLogged.get(event) == null || now - (Long) lastLogged.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
            // The time is stored before the event is built, so the throttle applies even if
            // building the event throws.
            lastLogged.put(event, now);
            D.l_2 details = new D.l_2();
            details.T = imageFormat != -1
                    ? imageFormat != 35
                    ? imageFormat != 842094169
                    ? imageFormat != 16 ? imageFormat != 17 ? a3_2.UNKNOWN_FORMAT : a3_2.NV21 : a3_2.NV16 : a3_2.YV12
                    : a3_2.YUV_420_888 : a3_2.BITMAP;
            details.S = f3_2.ANDROID_MEDIA_IMAGE;
            // Masking with 0x7fffffff clears the sign bit, so a negative value becomes a large
            // positive one: -1 becomes 2147483647.
            details.Q = byteCount & 0x7fffffff;
            details.V = imageHeight & 0x7fffffff;
            details.U = imageWidth & 0x7fffffff;
            details.R = constructionTime & 0x7fffffffffffffffL;
            details.W = rotation & 0x7fffffff;
            g3_2 imageInfo = new g3_2(details);
            A2.f_2 eventBuilder = new A2.f_2(14, false);
            eventBuilder.T = imageInfo;
            m0.t_2 logEvent = new m0.t_2(eventBuilder);
            String version = versionTask.i() ? (String) versionTask.g() : E2.f_2.c.a(logger.g);
            F3.m_2.INSTANCE.execute(new A2.k_2(logger, logEvent, version));
        }
        K3.c_2 scanner = this.detector;
        a3.n_2 task;
        // Under the scanner's lock, a set scanner.Q yields a task built from the closed error. A
        // wrapped image smaller than 32 in c or d yields a task built from the size error. Only
        // otherwise does scanner.R.a run; for example, a 32 by 31 image is refused.
        synchronized (scanner) {
            if (scanner.Q.get()) {
                task = Y5.d(new B3.a_2("This detector is already closed!", 14));
            } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                task = scanner.R.a(scanner.T, new M3.e_2(scanner, inputImage), (E3.c_2) scanner.S.R);
            } else {
                task = Y5.d(new B3.a_2("InputImage width and height should be at least 32!", 3));
            }
        }
        // The raw task is chained into mappedTask through z3.c_2 on executor a3.j_2.a, with the
        // wrapped image's c and d passed along.
        z3.c_2 resultMapper = new z3.c_2(scanner, inputImage.c, inputImage.d);
        task.getClass();
        F.g_2 executor = a3.j_2.a;
        a3.n_2 mappedTask = new a3.n_2();
        a3.l_2 continuation = new a3.l_2(executor, resultMapper, mappedTask);
        task.b.p(continuation);
        task.p();
        // LinkPicker shares the closed flag, the handler and every state with this analyzer, and
        // receives the rotated sizes worked out above.
        LinkPicker imageResultCallback = new LinkPicker(this.closed, this.handler, this.barcodes, rotatedWidth, rotatedHeight, this.listener, this.status, this.errorMessage, this.lastFrame, this.scanning, this.flashEnabled, this.consumer, this.retryState);
        mappedTask.c(executor, new C.f_2(10, imageResultCallback));
        // The proxy is not closed on this path. Instead, C.f_2(11, imageProxy) is added to
        // mappedTask after the result callback and holds the proxy.
        C.f_2 closeProxy = new C.f_2(11, imageProxy);
        a3.l_2 completeListener = new a3.l_2((Executor) executor, (a3.d_2) closeProxy);
        mappedTask.b.p(completeListener);
        mappedTask.p();
    }
}
