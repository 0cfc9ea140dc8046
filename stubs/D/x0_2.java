// Stand-in for androidx.camera.core.impl.PreviewConfig under its obfuscated name.
package D;

public final class x0_2 implements g0_2 {
    private final w0_2 options;

    public x0_2(w0_2 options) {
        this.options = options;
    }

    @Override
    public w0_2 options() {
        return options;
    }
}
