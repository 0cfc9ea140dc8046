// Stand-in for androidx.camera.core.impl.ImageOutputConfig under its obfuscated name.
package D;

public interface g0_2 {
    /** The options the config was built from. */
    w0_2 options();

    /** validateConfig(config): the stand-in has no conflicting options to find. */
    static void B(g0_2 config) {
        if (config == null || config.options() == null) {
            throw new IllegalArgumentException("A use-case config needs its options");
        }
    }
}
