/*
 * Sets up camera scanning. It obtains a camera provider from a future, then builds a preview shown
 * in previewView. It also builds an analysis stage whose ImageAnalyzer receives a barcode scanner
 * plus the shared processing flag, handler, scope, animation and UI state holders. Both are then
 * bound to the lifecycle owner on the default back camera. A failure while getting the provider or
 * while building and binding the stages ends in the same localized error text in errorState rather
 * than a thrown exception.
 */
package app.ui;

import app.transfer.ScannerFactory;
import app.util.AnalyzerCallback;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class CameraScanTask implements Runnable {
    public final G.b_2 cameraProviderFuture;
    public final ExecutorService executorService;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final S.k_2 previewView;
    public final AtomicBoolean processing;
    public final Handler handler;
    public final t0.U_2 scanState;
    public final x4.c_2 scope;
    public final t0.U_2 inputState;
    public final t0.U_2 busyState;
    public final t0.U_2 linkState;
    public final t0.U_2 codeState;
    public final t0.U_2 errorState;
    public final Z.d_2 animation;
    public final t0.U_2 doneState;

    /**
     * The constructor only stores the fields, and nothing happens until run() is called. The same
     * processing flag and state holders are later shared with the ImageAnalyzer.
     */
    public CameraScanTask(G.b_2 cameraProviderFuture, ExecutorService executorService, androidx.lifecycle.t_2 lifecycleOwner, S.k_2 previewView, AtomicBoolean processing, Handler handler, t0.U_2 scanState, x4.c_2 scope, t0.U_2 inputState, t0.U_2 busyState, t0.U_2 linkState, t0.U_2 codeState, t0.U_2 errorState, Z.d_2 animation, t0.U_2 doneState) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.executorService = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.processing = processing;
        this.handler = handler;
        this.scanState = scanState;
        this.scope = scope;
        this.inputState = inputState;
        this.busyState = busyState;
        this.linkState = linkState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.animation = animation;
        this.doneState = doneState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        G.b_2 cameraProviderFuture = this.cameraProviderFuture;
        ExecutorService executorService = this.executorService;
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        S.k_2 previewView = this.previewView;
        AtomicBoolean processing = this.processing;
        Handler handler = this.handler;
        t0.U_2 scanState = this.scanState;
        x4.c_2 scope = this.scope;
        t0.U_2 inputState = this.inputState;
        t0.U_2 busyState = this.busyState;
        t0.U_2 linkState = this.linkState;
        t0.U_2 codeState = this.codeState;
        t0.U_2 errorState = this.errorState;
        Z.d_2 animation = this.animation;
        t0.U_2 doneState = this.doneState;
        R.h processCameraProvider;
        try {
            // If the provider cannot be obtained, run stops right after setting the error, so no
            // stage is built.
            processCameraProvider = (R.h) cameraProviderFuture.get();
        } catch (Exception e) {
            errorState.setValue(Translations.localize("Camera unavailable. Paste the link instead."));
            return;
        }
        try {
            // Preview use case
            P.f_2 previewBuilder = new P.f_2(4);
            D.x0_2 previewConfig = new D.x0_2(D.w0_2.e(previewBuilder.b));
            D.g0_2.B(previewConfig);
            x.f0_2 preview = new x.f0_2(previewConfig);
            preview.q = x.f0_2.x_3;
            preview.D(previewView.getSurfaceProvider());
            // QR code scanner (format 256) feeding the analysis use case
            K3.c_2 barcodeScanner = ScannerFactory.create(new H3.b_2(256));
            P.f_2 analysisBuilder = new P.f_2(3);
            analysisBuilder.b.u(D.d0_2.R, 0);
            D.d0_2 analysisConfig = new D.d0_2(D.w0_2.e(analysisBuilder.b));
            D.g0_2.B(analysisConfig);
            x.G_2 analysis = new x.G_2(analysisConfig);
            // One analyzer is built per run and given the scanner and every state holder passed to
            // this task.
            ImageAnalyzer analyzer = new ImageAnalyzer(processing, barcodeScanner, handler, scanState, scope, inputState, busyState, linkState, codeState, errorState, animation, doneState);
            // All analyzer installation happens inside this lock. An existing wrapper gets a new
            // AnalyzerCallback and executorService under its own lock. Then executorService and
            // the analyzer are stored on the analysis object.
            synchronized (analysis.p) {
                x.J_2 analyzerWrapper = analysis.q;
                if (analyzerWrapper != null) {
                    AnalyzerCallback callback = new AnalyzerCallback(23, analyzer);
                    synchronized (analyzerWrapper.j0) {
                        analyzerWrapper.Q = callback;
                        analyzerWrapper.W = executorService;
                    }
                }
                // This check happens before the analyzer is assigned below, so the branch runs
                // only for the first analyzer set on this analysis object.
                if (analysis.s == null) {
                    analysis.c = 1;
                    analysis.p();
                }
                analysis.r = executorService;
                analysis.s = analyzer;
            }
            processCameraProvider.a.p();
            x.p_2 backCamera = x.p_2.c;
            Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            // Binding is the final step, so an exception anywhere earlier in this block skips the
            // bind call entirely.
            processCameraProvider.a(lifecycleOwner, backCamera, preview, analysis);
        } catch (Exception e) {
            // The message matches the one for a provider failure, so the user sees a single
            // fallback for every camera setup error.
            errorState.setValue(Translations.localize("Camera unavailable. Paste the link instead."));
        }
    }
}
