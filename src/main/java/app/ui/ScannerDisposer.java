package app.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The QR scanner's onDispose (kind 1): marks the scan handled so no frame is analysed any more,
 * stops the analysis executor and unbinds the camera.
 */
public final class ScannerDisposer implements DisposableEffectResult {
    public final AtomicBoolean handled;
    public final ExecutorService executor;
    public final Context context;
    public final int kind;

    public ScannerDisposer(AtomicBoolean handled, ExecutorService executor, Context context, int kind) {
        this.handled = handled;
        this.executor = executor;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        handled.set(true);
        executor.shutdown();
        try {
            ((R.h) R.h.getInstance(context).get()).a.p();
        } catch (Exception e) {
            // Nothing bound (or no camera): nothing to release.
        }
    }
}
