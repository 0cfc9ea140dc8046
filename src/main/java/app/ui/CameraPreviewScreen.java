/*
 * Builds a camera preview screen each time g runs with a composer. A full-size outer node holds a
 * centered column with a rounded, bordered preview box, a caption and, while scanned is false, a
 * stop button. The preview box hosts a view made by ViewFactory, transformed through
 * ZoomTransformBlock from the animatable's current value, with QrScannerKt.ProgressCheck emitted
 * after it. All values come from the handles stored by the constructor, read with getValue during
 * the pass. Each composer.Y() is matched by a later composer.p(true) and each composer.U(key) by a
 * composer.p(false), and any added group must keep that pairing.
 */
package app.ui;

import T2.O5;

import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CameraPreviewScreen implements i4.e_2 {
    public final View cameraView;
    public final Z.d_2 animatable;
    public final i4.a_2 onStopCamera;
    /**
     * Read four times per pass: for border width, for border color, for the overlay, and to decide
     * whether the stop button is added.
     */
    public final t0.U_2 scanned;
    /**
     * Goes to StateUpdater with mode 1, to ViewFactory, and through its value's field a to the
     * overlay.
     */
    public final t0.U_2 displayConfig;
    public final ExecutorService executor;
    public final AtomicBoolean isBusy;
    public final t0.U_2 cameraFlag;
    public final Handler mainHandler;
    public final x4.c_2 cameraCallback;
    public final t0.U_2 sessionState;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final t0.U_2 previewState;
    public final t0.U_2 zoomRatio;
    public final t0.U_2 captionText;

    /**
     * Stores all fifteen arguments as given; nothing is read until g runs.
     */
    public CameraPreviewScreen(View cameraView, Z.d_2 animatable, i4.a_2 onStopCamera, t0.U_2 scanned, t0.U_2 displayConfig, ExecutorService executor, AtomicBoolean isBusy, t0.U_2 cameraFlag, Handler mainHandler, x4.c_2 cameraCallback, t0.U_2 sessionState, androidx.lifecycle.t_2 lifecycleOwner, t0.U_2 previewState, t0.U_2 zoomRatio, t0.U_2 captionText) {
        this.cameraView = cameraView;
        this.animatable = animatable;
        this.onStopCamera = onStopCamera;
        this.scanned = scanned;
        this.displayConfig = displayConfig;
        this.executor = executor;
        this.isBusy = isBusy;
        this.cameraFlag = cameraFlag;
        this.mainHandler = mainHandler;
        this.cameraCallback = cameraCallback;
        this.sessionState = sessionState;
        this.lifecycleOwner = lifecycleOwner;
        this.previewState = previewState;
        this.zoomRatio = zoomRatio;
        this.captionText = captionText;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        t0.o_2 composer = (t0.o_2) o1;
        // The body is skipped, with only composer.P() called, when the low two bits of the second
        // argument equal 2 and composer.B() returns true. For example, 2 with B true skips, while
        // 3 or 0 always runs the body.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
            composer.U(1061223710);
            boolean viewChanged = composer.h(this.cameraView);
            t0.O_2 empty = t0.l_2.a;
            Object cachedViewAction = composer.K();
            // A new DialogWindowAction is made only when composer.h(cameraView) returns true or
            // composer.K() gives empty; otherwise the earlier instance is handed to t0.d_2.g.
            if (viewChanged || cachedViewAction == empty) {
                cachedViewAction = new DialogWindowAction(0, this.cameraView);
                composer.e0(cachedViewAction);
            }
            i4.a_2 viewAction = (i4.a_2) cachedViewAction;
            composer.p(false);
            t0.d_2.g(viewAction, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            a1.H_2 outerPolicy = e0.m_2.e(F0.b_2.U, false);
            // The hash, locals and modifier are taken before composer.Y(). They are applied after
            // composer.l(createNode) or composer.h0(), whichever composer.O selects, in the order
            // measure policy, locals, hash, modifier. The column and inner nodes repeat this
            // order.
            int outerHash = composer.P;
            t0.e0_2 outerLocals = composer.m();
            F0.q_2 outerModifier = F0.a_2.c(fillMaxSize, composer);
            c1.k_2.L.getClass();
            c1.i_2 createNode = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            t0.d_2.P(setMeasurePolicy, outerPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            t0.d_2.P(setLocals, outerLocals, composer);
            c1.h setHash = c1.j_2.g;
            // C.j_2.s is called only when composer.O is true or composer.K() differs from
            // outerHash, so an unchanged hash skips that call.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(outerHash))) {
                C.j_2.s(outerHash, composer, outerHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            t0.d_2.P(setModifier, outerModifier, composer);
            F0.g_2 centered = F0.b_2.d0;
            e0.K_2 topArrangement = e0.i_2.a;
            e0.s_2 columnPolicy = e0.q_2.a(new e0.f_2(18), centered, composer, 54);
            int columnHash = composer.P;
            t0.e0_2 columnLocals = composer.m();
            F0.n_2 baseModifier = F0.n_2.a;
            F0.q_2 columnModifier = F0.a_2.c(baseModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            t0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            t0.d_2.P(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                C.j_2.s(columnHash, composer, columnHash, setHash);
            }
            t0.d_2.P(setModifier, columnModifier, composer);
            // Preview width: 80% of the screen, at most 340 dp.
            float previewWidth = Math.min(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.8f, 340.0f);
            float zoom = ((Number) this.animatable.d()).floatValue();
            // With screenWidthDp 360 the width is 288; with 480 it would be 384 and is capped at
            // 340.
            F0.q_2 sized = androidx.compose.foundation.layout.c_2.h(baseModifier, previewWidth);
            // Used for the clip shape and the border shape, and also passed with 11 to
            // androidx.compose.foundation.layout.b_2.f for the stop button.
            float cornerRadius = 26;
            F0.q_2 clipped = T2.x0_2.a(sized, j0.e_2.a(cornerRadius));
            long backgroundColor = M0.s_2.b;
            F3.b_2 rectangleShape = M0.I_2.a;
            F0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, backgroundColor, rectangleShape);
            // Border width and color both follow scanned: 3 and the active color once a code is
            // scanned, otherwise 1 and white at 25%.
            float borderWidth = ((Boolean) this.scanned.getValue()).booleanValue() ? (float) 3 : 1;
            long white = M0.s_2.c;
            long borderColor = ((Boolean) this.scanned.getValue()).booleanValue() ? QrScannerKt.overlayColor : M0.s_2.b(0.25f, white);
            F0.q_2 bordered = O5.a(withBackground, borderWidth, borderColor, j0.e_2.a(cornerRadius));
            composer.U(803314847);
            // Has no key. It is built only on a pass where composer.K() gives empty, so later
            // passes keep the StateUpdater made with the first displayConfig handle.
            Object cachedSizeHandler = composer.K();
            if (cachedSizeHandler == empty) {
                cachedSizeHandler = new StateUpdater(this.displayConfig, 1);
                composer.e0(cachedSizeHandler);
            }
            i4.c_2 sizeHandler = (i4.c_2) cachedSizeHandler;
            composer.p(false);
            // sizeHandler is chained after the width, clip, background and border modifiers.
            F0.q_2 measured = androidx.compose.ui.layout.a_2.e(bordered, sizeHandler);
            a1.H_2 innerPolicy = e0.m_2.e(F0.b_2.Q, false);
            int innerHash = composer.P;
            t0.e0_2 innerLocals = composer.m();
            F0.q_2 innerModifier = F0.a_2.c(measured, composer);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            t0.d_2.P(setMeasurePolicy, innerPolicy, composer);
            t0.d_2.P(setLocals, innerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(innerHash))) {
                C.j_2.s(innerHash, composer, innerHash, setHash);
            }
            t0.d_2.P(setModifier, innerModifier, composer);
            composer.U(465474832);
            // Only these eight inputs rebuild the factory. displayConfig, previewState, zoomRatio,
            // scanned and captionText are passed to it but are not compared. A new handle
            // for one of those alone keeps the old factory.
            boolean factoryInputsChanged = composer.h(this.executor) | composer.h(this.isBusy) | composer.f(this.cameraFlag) | composer.h(this.mainHandler) | composer.h(this.cameraCallback) | composer.h(this.animatable) | composer.f(this.sessionState) | composer.h(this.lifecycleOwner);
            Object cachedFactory = composer.K();
            if (factoryInputsChanged || cachedFactory == empty) {
                cachedFactory = new ViewFactory(this.executor, this.lifecycleOwner, this.isBusy, this.mainHandler, this.cameraFlag, this.cameraCallback, this.displayConfig, this.previewState, this.zoomRatio, this.scanned, this.captionText, this.animatable, this.sessionState);
                composer.e0(cachedFactory);
            }
            i4.c_2 factory = (i4.c_2) cachedFactory;
            composer.p(false);
            composer.U(465567054);
            // Keyed on zoom alone. A changed value from animatable makes a new ZoomTransformBlock;
            // an unchanged zoom reuses the earlier one together with the previewState and
            // zoomRatio handles it holds.
            boolean zoomChanged = composer.c(zoom);
            Object cachedTransform = composer.K();
            if (zoomChanged || cachedTransform == empty) {
                cachedTransform = new ZoomTransformBlock(zoom, this.previewState, this.zoomRatio);
                composer.e0(cachedTransform);
            }
            kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) cachedTransform;
            composer.p(false);
            // The view from factory gets fillMaxSize, with transform applied to that modifier
            // through androidx.compose.ui.graphics.a_2.a.
            androidx.compose.ui.viewinterop.a_2.b(factory, androidx.compose.ui.graphics.a_2.a(fillMaxSize, transform), null, composer, 0);
            // The overlay is emitted after the camera view inside the same inner node. It gets the
            // scanned flag, the current zoom, the preview state, the zoom ratio and the
            // displayConfig value.
            QrScannerKt.ProgressCheck(((Boolean) this.scanned.getValue()).booleanValue(), zoom, (L0.d_2) this.previewState.getValue(), ((Number) this.zoomRatio.getValue()).floatValue(), ((x1.j_2) this.displayConfig.getValue()).a, composer, 0);
            // Matches the inner node's composer.Y(), so the caption and stop button that follow
            // come after the preview box in the column rather than inside it.
            composer.p(true);
            // captionText is read on every pass. The caption uses white, fontSize from
            // U2.i_2.b(16), and the same fontWeight as the stop label.
            String caption = (String) this.captionText.getValue();
            q1.k_2 fontWeight = q1.k_2.V;
            long fontSize = U2.i_2.b(16);
            q0.D0_2.b(caption, androidx.compose.foundation.layout.b_2.g(baseModifier, 32, 0.0f, 2), white, fontSize, fontWeight, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
            composer.U(803441185);
            // The button is added only while scanned is false. A tap calls onStopCamera.
            if (!((Boolean) this.scanned.getValue()).booleanValue()) {
                String stopLabel = Translations.localize("Stop camera");
                // pillRadius 50 is applied to all four corners of both the fill shape and the
                // outline shape. The fill is white at 18%, and the 1-wide outline is white at 35%.
                float pillRadius = 50;
                j0.c_2 pillCorner = new j0.c_2(pillRadius);
                F0.q_2 pill = androidx.compose.foundation.a_2.a(T2.x0_2.a(baseModifier, new j0.d_2(pillCorner, pillCorner, pillCorner, pillCorner)), M0.s_2.b(0.18f, white), rectangleShape);
                long outlineColor = M0.s_2.b(0.35f, white);
                j0.c_2 outlineCorner = new j0.c_2(pillRadius);
                F0.q_2 clickablePill = androidx.compose.foundation.a_2.c(O5.a(pill, 1, outlineColor, new j0.d_2(outlineCorner, outlineCorner, outlineCorner, outlineCorner)), false, null, null, this.onStopCamera, 7);
                F0.q_2 padded = androidx.compose.foundation.layout.b_2.f(clickablePill, cornerRadius, 11);
                q0.D0_2.b(stopLabel, padded, white, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
            }
            // Closes the group opened by composer.U(803441185) whether or not the button was
            // added. The two p(true) calls that follow match the column and outer nodes.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
