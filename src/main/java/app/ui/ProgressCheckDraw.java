package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Draws the scanner overlay on the camera preview. While scanning (not active): a viewfinder square
 * in the middle whose size breathes, its four corners, and a line sweeping down it. Once a link is
 * accepted (active): the corners close in on the code's focus box as the preview zooms to it
 * (progress 0 to 1; the box follows the same zoom as the preview).
 */
public final class ProgressCheckDraw implements i4.c_2 {
    public final boolean active;
    public final L0.d_2 bounds;
    public final float scale;
    public final float progress;
    public final State breathe;
    public final State sweep;

    public ProgressCheckDraw(boolean active, L0.d_2 bounds, float scale, float progress, State breathe, State sweep) {
        this.active = active;
        this.bounds = bounds;
        this.scale = scale;
        this.progress = progress;
        this.breathe = breathe;
        this.sweep = sweep;
    }

    private static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    private static float value(State state, float fallback) {
        Object v = state == null ? null : state.getValue();
        return v instanceof Number ? ((Number) v).floatValue() : fallback;
    }

    @Override
    public final Object h(Object obj) {
        O0.d_2 scope = O0.d_2.of(obj);
        float width = L0.f_2.d(scope.c());
        float height = L0.f_2.b(scope.c());
        if (width <= 0.0f || height <= 0.0f) {
            return Unit.INSTANCE;
        }
        float density = scope.getDensity();
        O0.g_2 stroke = new O0.g_2(4.0f * density, 1, 0);
        float left;
        float top;
        float right;
        float bottom;
        long cornerColor;
        float cornerScale;
        if (active) {
            // The focus box as the zoomed preview shows it: scaled about its centre by
            // 1 + (scale - 1) * progress and moved towards the view's centre by progress.
            float p = Math.max(0.0f, Math.min(1.0f, progress));
            L0.d_2 box = bounds != null ? bounds : new L0.d_2(width * 0.2f, height * 0.2f, width * 0.8f, height * 0.8f);
            float cx = (box.left + box.right) / 2.0f;
            float cy = (box.top + box.bottom) / 2.0f;
            float zoom = 1.0f + (scale - 1.0f) * p;
            float halfW = (box.right - box.left) / 2.0f * zoom;
            float halfH = (box.bottom - box.top) / 2.0f * zoom;
            float nx = cx + (width / 2.0f - cx) * p;
            float ny = cy + (height / 2.0f - cy) * p;
            left = nx - halfW;
            right = nx + halfW;
            top = ny - halfH;
            bottom = ny + halfH;
            cornerColor = QrScannerKt.overlayColor;
            cornerScale = 1.0f;
        } else {
            float side = Math.min(width, height) * 0.62f * value(breathe, 1.0f);
            left = (width - side) / 2.0f;
            top = (height - side) / 2.0f;
            right = left + side;
            bottom = top + side;
            cornerColor = color(0xDDFFFFFFL);
            cornerScale = 1.0f;
            // The sweeping scan line, inset a little from the corners.
            float y = top + side * value(sweep, 0.5f);
            O0.d_2.i0(scope, QrScannerKt.overlayColor, T2.D0_2.a(left + side * 0.08f, y), T2.D0_2.a(right - side * 0.08f, y),
                    2.0f * density, 1, 480);
        }
        float length = Math.min(right - left, bottom - top) * 0.22f;
        QrScannerKt.drawAxisLines(scope, cornerColor, cornerScale, stroke, left, top, length, length);
        QrScannerKt.drawAxisLines(scope, cornerColor, cornerScale, stroke, right, top, -length, length);
        QrScannerKt.drawAxisLines(scope, cornerColor, cornerScale, stroke, left, bottom, length, -length);
        QrScannerKt.drawAxisLines(scope, cornerColor, cornerScale, stroke, right, bottom, -length, -length);
        return Unit.INSTANCE;
    }
}
