// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its obfuscated name, with the host's hook for the scene the stand-in camera sees.
package R;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * The process-wide camera provider. a: its lifecycle camera provider (a.p() is unbindAll());
 * a(owner, selector, useCases...) is bindToLifecycle. getInstance(context) gives the provider's
 * future. setCameraImage(bitmap) points the stand-in camera at a picture: every bound camera then
 * delivers frames of it (see androidx.camera.core.Camera). A device whose CameraManager lists no
 * camera has none to bind, as CameraX finds.
 */
public final class h {
    private static h instance;

    public final Provider a = new Provider();
    /** The application whose cameras are bound. */
    private volatile Context context;

    private h() {
    }

    /** ProcessCameraProvider.getInstance(context). */
    public static synchronized G.b_2 getInstance(Context context) {
        if (instance == null) {
            instance = new h();
        }
        instance.context = context.getApplicationContext();
        return new G.b_2(instance);
    }

    /** What the camera sees from now on (null: nothing). */
    public static void setCameraImage(Bitmap bitmap) {
        Camera.setScene(bitmap);
    }

    /** bindToLifecycle(owner, selector, useCases...): the camera for owner, now showing to these use cases. */
    public Camera a(LifecycleOwner owner, x.p_2 selector, Object... useCases) {
        String[] cameras;
        try {
            cameras = context.getSystemService(CameraManager.class).getCameraIdList();
        } catch (Exception e) {
            cameras = new String[0];
        }
        if (cameras.length == 0) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        return a.bind(owner, selector, useCases);
    }

    /** unbindAll(). */
    public void unbindAll() {
        a.p();
    }

    /** The lifecycle camera provider: one camera per lifecycle owner. */
    public static final class Provider {
        private final List<Camera> cameras = new ArrayList<>();

        synchronized Camera bind(LifecycleOwner owner, x.p_2 selector, Object... useCases) {
            Camera camera = null;
            for (Camera c : cameras) {
                if (c.owner == owner) {
                    camera = c;
                }
            }
            if (camera == null) {
                camera = new Camera(owner, selector);
                cameras.add(camera);
            }
            camera.bind(useCases);
            return camera;
        }

        /** unbindAll(): every use case of every camera is unbound and the cameras stop. */
        public synchronized void p() {
            for (Camera camera : cameras) {
                camera.release();
            }
            cameras.clear();
        }

        public synchronized List<Camera> cameras() {
            return new ArrayList<>(cameras);
        }
    }
}
