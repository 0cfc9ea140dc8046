/*
 * Builds a QR scanning screen and an animated progress check mark as Compose composables, written
 * against the composer API. QrScanner reads the Android context, lifecycle owner and view from
 * composition locals. It remembers its scanning state once per position and starts an effect built
 * from the handled flag, executor and context. It then hands everything to CameraPreviewScreen
 * inside E3.a_2.a. ProgressCheck draws sweep and breathe animations and, while active, a check
 * badge that appears near the end of the progress. drawAxisLines draws two perpendicular lines.
 */
package app.ui;

import T2.P5;
import T2.g7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import t0.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class QrScannerKt {
    public static final int $stable;
    /**
     * Colour built once by M0.I_2.c from a packed 32-bit value.
     */
    public static final long overlayColor;

    static {
        $stable = 0;
        overlayColor = M0.I_2.c(4284473482L);
    }

    public static final void QrScanner(final i4.c_2 accept, final i4.c_2 onResult, final i4.a_2 onClose, t0.o_2 $composer, final int $changed) {
        t0.O_2 statePolicy = t0.O_2.V;
        Intrinsics.checkNotNullParameter(accept, "accept");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        $composer.W(-883419972);
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping. That needs bit 2 (accept reported unchanged), bit 16 (onResult unchanged), bit
        // 128 from $changed, and bit 1 clear. A changed accept yields 4 instead of 2, so the body
        // runs.
        if ((($changed | ($composer.h(accept) ? 4 : 2) | ($composer.h(onResult) ? 32 : 16)) & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
            // The coroutine scope is created from the composer on first composition and kept in a
            // v_2 holder in the slot, so later recompositions reuse the same scope.
            Object scopeHolder = $composer.K();
            t0.O_2 empty = t0.l_2.a;
            if (scopeHolder == empty) {
                x4.c_2 createdScope = t0.d_2.x($composer);
                v_2 holder = new v_2(createdScope);
                $composer.e0(holder);
                scopeHolder = holder;
            }
            x4.c_2 scope = ((v_2) scopeHolder).Q;
            // accept and onResult are wrapped in states refreshed on each composition, so
            // callbacks captured by the preview can read the latest lambdas through them.
            t0.U_2 acceptState = t0.d_2.L(accept, $composer);
            t0.U_2 onResultState = t0.d_2.L(onResult, $composer);
            // Each remembered value below sits in its own keyed group. K() reads the slot; the
            // empty marker means first composition, so the value is created and stored with e0;
            // p(false) closes the group. These groups must keep the same order on every
            // composition.
            $composer.U(-244239808);
            Object hintValue = $composer.K();
            if (hintValue == empty) {
                // The hint is localized only when first stored, so a later language change does
                // not reach it unless the state is rewritten.
                hintValue = t0.d_2.I(Translations.localize("Point your camera at a GleamShare QR code."), statePolicy);
                $composer.e0(hintValue);
            }
            t0.U_2 hintState = (t0.U_2) hintValue;
            $composer.p(false);
            $composer.U(-244236842);
            Object scannedValue = $composer.K();
            if (scannedValue == empty) {
                scannedValue = t0.d_2.I(Boolean.FALSE, statePolicy);
                $composer.e0(scannedValue);
            }
            t0.U_2 scannedState = (t0.U_2) scannedValue;
            $composer.p(false);
            $composer.U(-244235207);
            Object resultValue = $composer.K();
            if (resultValue == empty) {
                resultValue = t0.d_2.I(null, statePolicy);
                $composer.e0(resultValue);
            }
            t0.U_2 resultState = (t0.U_2) resultValue;
            $composer.p(false);
            $composer.U(-244232493);
            Object zoomValue = $composer.K();
            if (zoomValue == empty) {
                zoomValue = t0.d_2.I(1.0F, statePolicy);
                $composer.e0(zoomValue);
            }
            t0.U_2 zoomState = (t0.U_2) zoomValue;
            $composer.p(false);
            $composer.U(-244230915);
            Object previewSizeValue = $composer.K();
            if (previewSizeValue == empty) {
                previewSizeValue = t0.d_2.I(new x1.j_2(0L), statePolicy);
                $composer.e0(previewSizeValue);
            }
            t0.U_2 previewSizeState = (t0.U_2) previewSizeValue;
            $composer.p(false);
            $composer.U(-244228977);
            Object progressValue = $composer.K();
            if (progressValue == empty) {
                progressValue = Z.e_2.a(0.0F);
                $composer.e0(progressValue);
            }
            Z.d_2 progress = (Z.d_2) progressValue;
            $composer.p(false);
            $composer.U(-244227595);
            Object handledValue = $composer.K();
            if (handledValue == empty) {
                // An AtomicBoolean shared by the effect and the preview content, both of which
                // also receive the executor, so reads and updates stay atomic whichever thread
                // makes them.
                handledValue = new AtomicBoolean(false);
                $composer.e0(handledValue);
            }
            AtomicBoolean handled = (AtomicBoolean) handledValue;
            $composer.p(false);
            $composer.U(-244225884);
            Object executorValue = $composer.K();
            if (executorValue == empty) {
                // One worker thread, created on first composition and then reused; the effect and
                // CameraPreviewScreen both get it.
                executorValue = Executors.newSingleThreadExecutor();
                $composer.e0(executorValue);
            }
            ExecutorService executor = (ExecutorService) executorValue;
            $composer.p(false);
            $composer.U(-244223840);
            Object handlerValue = $composer.K();
            if (handlerValue == empty) {
                handlerValue = new Handler(Looper.getMainLooper());
                $composer.e0(handlerValue);
            }
            Handler mainHandler = (Handler) handlerValue;
            $composer.p(false);
            $composer.U(-244221383);
            // The effect lambda is rebuilt when handled, executor or context is reported changed.
            // Because the first two come from the slots above, usually only a new context triggers
            // this.
            boolean invalid = $composer.h(handled) | $composer.h(executor) | $composer.h(context);
            Object effectValue = $composer.K();
            if (invalid || effectValue == empty) {
                effectValue = new DropServiceController(handled, executor, context, 1);
                $composer.e0(effectValue);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectValue;
            $composer.p(false);
            t0.d_2.c(Unit.INSTANCE, effect, $composer);
            // The preview content is a composable lambda under a fixed key, capturing all the
            // state above, with the lifecycle owner wrapped by androidx.lifecycle.t_2.of.
            E3.a_2.a(onClose, new B1.z_2(1),
                    B0.h.b(-2025671021,
                    new CameraPreviewScreen(view, progress, onClose, scannedState, previewSizeState, executor, handled, acceptState, mainHandler, scope, onResultState, androidx.lifecycle.t_2.of(lifecycleOwner), resultState, zoomState, hintState), $composer), $composer,
                    438);
        }
        // A restart scope, if one exists, gets a DispatchLambda of kind 1 that calls QrScanner
        // again with the same three callbacks.
        t0.i0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda(accept, onResult, onClose, $changed, 1);
        }
    }

    public static final void ProgressCheck(final boolean active, final float progress, final L0.d_2 bounds, final float scale, final long color, t0.o_2 $composer, final int $changed) {
        $composer.W(151786200);
        // Dirty bits per argument: active 4 changed or 2 same, progress 32/16, bounds 256/128,
        // scale 2048/1024. color is not compared.
        int $dirty = $changed | ($composer.g(active) ? 4 : 2) | ($composer.c(progress) ? 32 : 16) | ($composer.f(bounds) ? 256 : 128) | ($composer.c(scale) ? 2048 : 1024);
        // 0x493 masks bits 1, 2, 16, 128 and 1024. The value 1170 = 2+16+128+1024, meaning all
        // four arguments are reported the same and bit 1 is clear.
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            Z.J_2 transition = Z.e_2.l(0, $composer);
            // Two values on one transition: sweep runs between 0.06 and 0.94 with timing 2200, and
            // breathe between 0.7 and 1.0 with timing 1000.
            Z.G_2 sweep = Z.e_2.d(transition, 0.06F, 0.94F, Z.e_2.k(Z.e_2.n(2200, 2, Z.A_2.a), 4), "sweep", $composer, 29112, 0);
            Z.G_2 breathe = Z.e_2.d(transition, 0.7F, 1.0F, Z.e_2.k(Z.e_2.n(1000, 2, Z.A_2.c), 4), "breathe", $composer, 29112, 0);
            FillElement fillMaxSize = SizeKt.b;
            $composer.U(1743326764);
            boolean activeChanged = ($dirty & 0xe) == 4;
            // The draw lambda is rebuilt when either animated value object changes, or when
            // active, progress, bounds or scale has its changed bit set (4, 32, 256, 2048).
            // Otherwise the stored lambda is reused.
            boolean invalid = $composer.f(breathe) | activeChanged | $composer.f(sweep) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32;
            Object rememberedValue = $composer.K();
            if (invalid || rememberedValue == t0.l_2.a) {
                ProgressCheckDraw stored = new ProgressCheckDraw(active, bounds, scale, progress, breathe, sweep);
                $composer.e0(stored);
                rememberedValue = stored;
            }
            i4.c_2 onDraw = (i4.c_2) rememberedValue;
            $composer.p(false);
            P5.a(6, fillMaxSize, onDraw, $composer);
            if (active) {
                // Fades the check mark in over the last fifth of the progress
                float chromeAmp = g7.b((progress - 0.8F) / 0.2F, 0.0F, 1.0F);
                F0.i_2 alignment = F0.b_2.U;
                a1.H_2 measurePolicy = e0.m_2.e(alignment, false);
                int compoundKeyHash = $composer.P;
                t0.e0_2 localMap = $composer.m();
                F0.q_2 modifier = F0.a_2.c(fillMaxSize, $composer);
                c1.k_2.L.getClass();
                c1.i_2 factory = c1.j_2.b;
                // The outer layout node is emitted by hand. It is created with the factory while
                // inserting ($composer.O) and reused otherwise, then its measure policy, local map
                // and modifier are set.
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                c1.h setMeasurePolicy = c1.j_2.f;
                t0.d_2.P(setMeasurePolicy, measurePolicy, $composer);
                c1.h setLocalMap = c1.j_2.e;
                t0.d_2.P(setLocalMap, localMap, $composer);
                c1.h setCompoundKeyHash = c1.j_2.g;
                // The compound key hash is written only when inserting or when the stored value
                // differs.
                if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKeyHash)) {
                    C.j_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                }
                c1.h setModifier = c1.j_2.d;
                t0.d_2.P(setModifier, modifier, $composer);
                F0.q_2 size = SizeKt.h(F0.n_2.a, 68);
                // The check scale grows linearly from 0.3 at chromeAmp 0 to 1.0 at chromeAmp 1;
                // chromeAmp 0.5 gives 0.65.
                float checkScale = 0.7F * chromeAmp + 0.3F;
                // The graphics layer is added only when the scale differs from 1, so at full
                // progress the 68-unit box is used as is. The result then passes through T2.w0_2.a
                // with chromeAmp and gets a fixed background colour and shape.
                F0.q_2 badge = BackgroundKt.a(T2.w0_2.a(checkScale != 1.0F || checkScale != 1.0F
                        ? GraphicsLayerModifierKt.b(size, checkScale, checkScale, 0.0F, 0.0F, null, false, 131068) : size, chromeAmp),
                        M0.I_2.c(4281313370L), j0.e_2.a);
                a1.H_2 badgeMeasurePolicy = e0.m_2.e(alignment, false);
                int badgeKeyHash = $composer.P;
                t0.e0_2 badgeLocalMap = $composer.m();
                F0.q_2 badgeModifier = F0.a_2.c(badge, $composer);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                t0.d_2.P(setMeasurePolicy, badgeMeasurePolicy, $composer);
                t0.d_2.P(setLocalMap, badgeLocalMap, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), badgeKeyHash)) {
                    C.j_2.s(badgeKeyHash, $composer, badgeKeyHash, setCompoundKeyHash);
                }
                t0.d_2.P(setModifier, badgeModifier, $composer);
                q0.D0_2.b("\u2713", null, M0.s_2.c, U2.i_2.b(34), q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 200070, 0, 131026);
                // The first p(true) closes the badge node and the second closes the outer node,
                // matching the two node starts above.
                $composer.p(true);
                $composer.p(true);
            }
        }
        // The restart lambda rebuilds ProgressCheck from the same arguments, color included, and
        // the original $changed.
        t0.i0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SurfaceContent(active, progress, bounds, scale, color, $changed)::invoke;
        }
    }

    // Draws a horizontal and a vertical line from (x0, y0), each scaled by scale
    public static final void drawAxisLines(O0.d_2 drawScope, long color, float scale, O0.g_2 stroke, float x0, float y0, float length, float topY) {
        // Horizontal line from (x0, y0) to (x0 + length * scale, y0). For example, x0 10, length
        // 40 and scale 0.5 end at x 30. Both lines use stroke.b as width.
        O0.d_2.i0(drawScope, color, T2.D0_2.a(x0, y0), T2.D0_2.a(length * scale + x0, y0), stroke.b, 1, 480);
        // Vertical line ending at y0 + topY * scale. A negative topY extends it upward, since
        // screen y grows downward.
        O0.d_2.i0(drawScope, color, T2.D0_2.a(x0, y0), T2.D0_2.a(x0, topY * scale + y0), stroke.b, 1, 480);
    }
}
