// Stand-in for androidx.camera.core.AndroidImageProxy: an ImageProxy over an android.media.Image.
package androidx.camera.core;

import android.media.Image;

public final class AndroidImageProxy implements ImageProxy {
    private final Image image;
    private final ImageInfo info;
    private boolean closed;

    /**
     * The real proxy takes only the Image and builds its info from the Image's timestamp; here the
     * caller supplies it.
     */
    public AndroidImageProxy(Image image, ImageInfo info) {
        this.image = image;
        this.info = info;
    }

    @Override
    public synchronized Image r() {
        return closed ? null : image;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            image.close();
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
