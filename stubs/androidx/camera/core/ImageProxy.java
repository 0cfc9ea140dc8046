// Stand-in for androidx.camera.core.ImageProxy: a camera frame the analyzer must close. r() is getImage() (its obfuscated name).
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    /** getImage(). */
    Image r();

    int getWidth();

    int getHeight();

    int getFormat();

    ImageInfo getImageInfo();

    @Override
    void close();
}
