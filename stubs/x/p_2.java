// Stand-in for androidx.camera.core.CameraSelector under its obfuscated name.
package x;

/** c: DEFAULT_BACK_CAMERA; b: DEFAULT_FRONT_CAMERA. */
public final class p_2 {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final p_2 b = new p_2(LENS_FACING_FRONT);
    public static final p_2 c = new p_2(LENS_FACING_BACK);

    /**
     * One lens-facing int here; the real CameraSelector holds camera filters.
     */
    public final int lensFacing;

    private p_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public String toString() {
        return lensFacing == LENS_FACING_BACK ? "DEFAULT_BACK_CAMERA" : "DEFAULT_FRONT_CAMERA";
    }
}
