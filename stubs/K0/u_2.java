// Stand-in for CameraX's AndroidImageReaderProxy (camera-core, not on Maven Central) under its
// obfuscated name: holds the ImageReader it stands for.
package K0;

import android.media.ImageReader;

public final class u_2 {
    public final ImageReader a;

    public u_2(ImageReader imageReader) {
        this.a = imageReader;
    }
}
