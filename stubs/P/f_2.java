// Stand-in for CameraX's Preview.Builder (kind 4) and ImageAnalysis.Builder (kind 3), R8-merged under this obfuscated name.
package P;

/** b: the builder's mutable options. */
public final class f_2 {
    public final int kind;
    public final D.w0_2 b = new D.w0_2();

    public f_2(int kind) {
        this.kind = kind;
    }
}
