/*
 * Creates an ImageReader with the given size, format and image limit, and wraps it in a K0.u_2.
 */
package app.transfer;

import android.media.ImageReader;

public abstract class ImageReaderFactory {
    public static final K0.u_2 createImageReader(final int width, final int height, final int format, final int maxImages) {
        final ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new K0.u_2(imageReader);
    }
}
