// Stand-in for androidx.camera.view.PreviewView under its obfuscated name: a FrameLayout that shows the camera's frames, scaled to fill it (FILL_CENTER).
package S;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class k_2 extends FrameLayout {
    private final ImageView frameView;
    private Bitmap frame;

    public k_2(Context context) {
        super(context);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** getSurfaceProvider(): shows each frame the Preview use case hands it. */
    public x.f0_2.SurfaceProvider getSurfaceProvider() {
        return bitmap -> {
            frame = bitmap;
            frameView.setImageBitmap(bitmap);
        };
    }

    /** The last frame shown (null before the first). */
    public Bitmap getFrame() {
        return frame;
    }
}
