package app.ui;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * The camera view's factory for the QR scanner: makes the camera preview view and, once the
 * camera provider is ready (on the main thread), runs a CameraScanTask that binds the preview and
 * the QR analysis to the back camera. Every state handle is passed through to the scan task.
 */
public final class ViewFactory implements i4.c_2 {
    public final ExecutorService executor;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final AtomicBoolean handled;
    public final Handler mainHandler;
    public final t0.U_2 acceptState;
    public final x4.c_2 scope;
    public final t0.U_2 previewSize;
    public final t0.U_2 focusRect;
    public final t0.U_2 zoom;
    public final t0.U_2 scanned;
    public final t0.U_2 hint;
    public final Z.d_2 progress;
    public final t0.U_2 onResultState;

    public ViewFactory(ExecutorService executor, androidx.lifecycle.t_2 lifecycleOwner, AtomicBoolean handled, Handler mainHandler,
            t0.U_2 acceptState, x4.c_2 scope, t0.U_2 previewSize, t0.U_2 focusRect, t0.U_2 zoom, t0.U_2 scanned,
            t0.U_2 hint, Z.d_2 progress, t0.U_2 onResultState) {
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.handled = handled;
        this.mainHandler = mainHandler;
        this.acceptState = acceptState;
        this.scope = scope;
        this.previewSize = previewSize;
        this.focusRect = focusRect;
        this.zoom = zoom;
        this.scanned = scanned;
        this.hint = hint;
        this.progress = progress;
        this.onResultState = onResultState;
    }

    @Override
    public final Object h(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        S.k_2 previewView = new S.k_2(context);
        G.b_2 providerFuture = R.h.getInstance(context);
        // The binding runs on the main thread once the provider is available; any failure there
        // becomes the paste-the-link hint instead of an exception.
        providerFuture.addListener(new CameraScanTask(providerFuture, executor, lifecycleOwner, previewView, handled, mainHandler,
                acceptState, scope, previewSize, focusRect, zoom, scanned, hint, progress, onResultState),
                context.getMainExecutor());
        return previewView;
    }
}
