/*
 * Turns a detected code's bounds into a padded highlight rectangle and zoom factor for the
 * preview, then shows the result and starts the follow-up coroutine. The box is mapped through the
 * same scale and centring offsets that make the source frame cover the view, then clamped to the
 * view. The rectangle and zoom are written only when the code has bounds and the view size is
 * positive; the visibility flag, status text and coroutine launch happen in every case.
 */
package app.ui;

import T2.g7;

import android.graphics.Rect;

import s4.v_2;

public final class FocusRectTask implements Runnable {
    public final String linkUrl;
    public final I3.a_2 linkCheck;
    public final int width;
    public final int height;
    public final x4.c_2 scope;
    public final t0.U_2 sizeState;
    public final t0.U_2 focusRect;
    public final t0.U_2 zoomScale;
    public final t0.U_2 visible;
    public final t0.U_2 statusText;
    public final Z.d_2 onFinish;
    public final t0.U_2 linkState;

    public FocusRectTask(String linkUrl, I3.a_2 linkCheck, int width, int height, x4.c_2 scope, t0.U_2 sizeState, t0.U_2 focusRect, t0.U_2 zoomScale, t0.U_2 visible, t0.U_2 statusText, Z.d_2 onFinish, t0.U_2 linkState) {
        this.linkUrl = linkUrl;
        this.linkCheck = linkCheck;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.sizeState = sizeState;
        this.focusRect = focusRect;
        this.zoomScale = zoomScale;
        this.visible = visible;
        this.statusText = statusText;
        this.onFinish = onFinish;
        this.linkState = linkState;
    }

    @Override
    public final void run() {
        Rect rect = linkCheck.b;
        int stable = QrScannerKt.$stable;
        t0.K0_2 size = sizeState;
        // Width sits in the high 32 bits of the packed size value and height in the low 32 bits.
        float viewWidth = (int) (((x1.j_2) size.getValue()).a >> 32);
        float viewHeight = (int) (((x1.j_2) size.getValue()).a & 0xffffffffL);
        if (rect != null) {
            float top = 0.0F;
            if (viewWidth > 0.0F && viewHeight > 0.0F) {
                float sourceWidth = width;
                float sourceHeight = height;
                // Map the code's bounds from the source frame into the cropped view
                float scale = Math.max(viewWidth / sourceWidth, viewHeight / sourceHeight);
                float divisor = 2;
                // Taking the larger ratio makes the frame cover the view, and the overflow is
                // split evenly on both sides: a 640 by 480 frame in a 1080 by 1920 view gives
                // scale 4.0, a 2560 by 1920 image, offsetX 740 and offsetY 0.
                float offsetX = (sourceWidth * scale - viewWidth) / divisor;
                float offsetY = (sourceHeight * scale - viewHeight) / divisor;
                // Padding is 14% of the box's larger side, counted as at least 40 source pixels,
                // in view units; a 100 by 100 box at scale 4.0 gets 56.
                float padding = Math.max(rect.width(), Math.max(rect.height(), 40)) * 0.14F * scale;
                float left = rect.left * scale - offsetX - padding;
                if (left < 0.0F) {
                    left = 0.0F;
                }
                float topEdge = rect.top * scale - offsetY - padding;
                if (!(topEdge < 0.0F)) {
                    top = topEdge;
                }
                float right = rect.right * scale - offsetX + padding;
                if (right > viewWidth) {
                    right = viewWidth;
                }
                float bottomEdge = rect.bottom * scale - offsetY + padding;
                float bottom = viewHeight;
                if (!(bottomEdge > viewHeight)) {
                    bottom = bottomEdge;
                }
                L0.d_2 focus = new L0.d_2(left, top, right, bottom);
                focusRect.setValue(focus);
                // The zoom aims to fill 60% of the view width with the box's larger side; a
                // 400-pixel side in a 1080-wide view passes 1.62 to g7.b together with 1.15 and
                // 3.2.
                Float zoom = g7.b(viewWidth * 0.6F / Math.max(right - left, bottom - top), 1.15F, 3.2F);
                zoomScale.setValue(zoom);
            }
        }
        visible.setValue(Boolean.TRUE);
        statusText.setValue(Translations.localize("Got it"));
        AnimateThenSelectCoroutine coroutine = new AnimateThenSelectCoroutine(onFinish, linkUrl, linkState, null);
        v_2.n(scope, null, coroutine, 3);
    }
}
