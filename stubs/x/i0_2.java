// Stand-in for androidx.camera.core.SettableImageProxy (the ImageProxy an analyzer receives) under its obfuscated name.
package x;

import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/**
 * R: the wrapped frame (R.r() is its Image); U: the frame's ImageInfo (U.d() its rotation); V, W:
 * width and height. close() closes the frame and tells the use case the analyzer is free again.
 */
public final class i0_2 implements ImageProxy {
    public final ImageProxy R;
    public final ImageInfo U;
    public final int V;
    public final int W;
    private final Runnable onClose;
    private boolean closed;

    public i0_2(ImageProxy image, ImageInfo info, Runnable onClose) {
        this.R = image;
        this.U = info;
        this.V = image.getWidth();
        this.W = image.getHeight();
        this.onClose = onClose;
    }

    @Override
    public Image r() {
        return R.r();
    }

    @Override
    public int getWidth() {
        return V;
    }

    @Override
    public int getHeight() {
        return W;
    }

    @Override
    public int getFormat() {
        return R.getFormat();
    }

    @Override
    public ImageInfo getImageInfo() {
        return U;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        R.close();
        if (onClose != null) {
            onClose.run();
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
