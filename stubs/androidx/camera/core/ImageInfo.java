// Stand-in for androidx.camera.core.ImageInfo (ImmutableImageInfo): a frame's timestamp and rotation. d() is getRotationDegrees() (its obfuscated name).
package androidx.camera.core;

public final class ImageInfo {
    private final long timestamp;
    private final int rotationDegrees;

    public ImageInfo(long timestamp, int rotationDegrees) {
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    /** getRotationDegrees(): how far the frame must turn clockwise to be upright. */
    public int d() {
        return rotationDegrees;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
