// Stand-in for androidx.camera.core.ImageAnalysis under its obfuscated name.
package x;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * The image-analysis use case. Fields as the decompiled setAnalyzer uses them: p the analysis lock,
 * q the abstract analyzer (its Q and W are the analyzer and executor frames go to), r and s the
 * subscribed executor and analyzer, c the use-case state (1 ACTIVE). Frames come from the bound
 * camera through deliver(); with the KEEP_ONLY_LATEST strategy the analyzer has one frame at a time
 * and a frame arriving meanwhile replaces the one waiting.
 */
public final class G_2 {
    public final Object p = new Object();
    public final J_2 q = new J_2();
    public volatile Executor r;
    public volatile C_2 s;
    public volatile int c;
    public final D.d0_2 config;
    private boolean inFlight;
    private ImageProxy pending;

    public G_2(D.d0_2 config) {
        this.config = config;
    }

    /** notifyState(): the use case's state changed (the stand-in has nothing to tell). */
    public void p() {
    }

    /** clearAnalyzer(). */
    public void clearAnalyzer() {
        synchronized (p) {
            synchronized (q.j0) {
                q.Q = null;
                q.W = null;
            }
            r = null;
            s = null;
            c = 0;
        }
    }

    /** Hands a camera frame to the analyzer (the frame is closed here when no analyzer takes it). */
    public void deliver(ImageProxy frame) {
        C_2 analyzer;
        Executor executor;
        synchronized (q.j0) {
            analyzer = q.Q;
            executor = q.W;
        }
        if (analyzer == null || executor == null) {
            frame.close();
            return;
        }
        synchronized (p) {
            if (inFlight) {
                if (pending != null) {
                    pending.close();
                }
                pending = frame;
                return;
            }
            inFlight = true;
        }
        i0_2 proxy = new i0_2(frame, frame.getImageInfo(), this::frameClosed);
        try {
            executor.execute(() -> analyzer.f(proxy));
        } catch (RejectedExecutionException e) {
            proxy.close();
        }
    }

    private void frameClosed() {
        ImageProxy next;
        synchronized (p) {
            inFlight = false;
            next = pending;
            pending = null;
        }
        if (next != null) {
            deliver(next);
        }
    }

    /** Whether a frame is with the analyzer now. */
    public boolean isAnalyzing() {
        synchronized (p) {
            return inFlight;
        }
    }
}
