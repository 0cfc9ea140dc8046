// Stand-in for androidx.camera.core.Camera (what bindToLifecycle returns), here the camera itself: while its lifecycle owner is started it shows the scene it is pointed at to its use cases.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera with no sensor: the scene in front of it is a Bitmap that the host sets
 * (ProcessCameraProvider.setCameraImage, R.h in the code). While its owner is at least STARTED and
 * a scene is set it produces a frame every FRAME_MILLIS on the main looper: the preview use cases
 * show it, the analysis use cases get it as a YUV_420_888 ImageProxy (rotation 0).
 */
public final class Camera {
    public static final long FRAME_MILLIS = 100;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<Camera> OPEN = new ArrayList<>();
    private static Bitmap scene;

    public final LifecycleOwner owner;
    public final Object selector;
    private final List<Object> useCases = new ArrayList<>();
    private final LifecycleEventObserver observer = (source, event) -> onLifecycle();
    private boolean running;
    private boolean released;
    private final Runnable tick = this::tick;

    public Camera(LifecycleOwner owner, Object selector) {
        this.owner = owner;
        this.selector = selector;
        owner.getLifecycle().addObserver(observer);
    }

    /** Sets what every camera sees (null: nothing, no frames); open cameras show it at once. */
    public static void setScene(Bitmap bitmap) {
        onMain(() -> {
            scene = bitmap;
            for (Camera camera : new ArrayList<>(OPEN)) {
                camera.restartFrames();
            }
        });
    }

    public static Bitmap scene() {
        return scene;
    }

    private static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }

    /** Adds use cases (a Preview x.f0_2 or an ImageAnalysis x.G_2). */
    public void bind(Object... cases) {
        for (Object useCase : cases) {
            if (!useCases.contains(useCase)) {
                useCases.add(useCase);
            }
        }
        onLifecycle();
    }

    public List<Object> useCases() {
        return new ArrayList<>(useCases);
    }

    /** Unbinds every use case and stops the camera for good. */
    public void release() {
        released = true;
        useCases.clear();
        stop();
        owner.getLifecycle().removeObserver(observer);
    }

    public boolean isRunning() {
        return running;
    }

    private void onLifecycle() {
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (!released && !useCases.isEmpty() && state.isAtLeast(Lifecycle.State.STARTED)) {
            start();
        } else {
            stop();
        }
        if (state == Lifecycle.State.DESTROYED) {
            release();
        }
    }

    private void start() {
        if (running) {
            return;
        }
        running = true;
        OPEN.add(this);
        restartFrames();
    }

    private void stop() {
        if (!running) {
            return;
        }
        running = false;
        OPEN.remove(this);
        MAIN.removeCallbacks(tick);
    }

    private void restartFrames() {
        MAIN.removeCallbacks(tick);
        if (running && scene != null) {
            MAIN.post(tick);
        }
    }

    private void tick() {
        Bitmap frame = scene;
        if (!running || frame == null) {
            return;
        }
        long now = SystemClock.elapsedRealtimeNanos();
        for (Object useCase : new ArrayList<>(useCases)) {
            if (useCase instanceof x.f0_2) {
                ((x.f0_2) useCase).show(frame);
            } else if (useCase instanceof x.G_2) {
                ((x.G_2) useCase).deliver(new AndroidImageProxy(new CameraImage(frame, now), new ImageInfo(now, 0)));
            }
        }
        MAIN.postDelayed(tick, FRAME_MILLIS);
    }
}
