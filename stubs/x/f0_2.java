// Stand-in for androidx.camera.core.Preview under its obfuscated name.
package x;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The preview use case: q is the executor the surface provider is called on (x_3, the main
 * thread, by default); D(provider) sets the provider. The bound camera shows each frame through it.
 */
public final class f0_2 {
    /** Preview.SurfaceProvider: the stand-in camera hands it each frame as a Bitmap. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    /** DEFAULT_SURFACE_PROVIDER_EXECUTOR: the main thread. */
    public static final Executor x_3 = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        }
    };

    public final D.x0_2 config;
    public volatile Executor q;
    private volatile SurfaceProvider provider;

    public f0_2(D.x0_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider(provider) on the executor already in q. */
    public void D(SurfaceProvider provider) {
        this.provider = provider;
    }

    /** Shows a camera frame on the surface provider, if any. */
    public void show(Bitmap frame) {
        SurfaceProvider target = provider;
        Executor executor = q == null ? x_3 : q;
        if (target != null) {
            executor.execute(() -> target.onFrame(frame));
        }
    }
}
