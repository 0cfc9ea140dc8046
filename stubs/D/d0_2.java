// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig under its obfuscated name.
package D;

/** R: OPTION_BACKPRESSURE_STRATEGY (0 STRATEGY_KEEP_ONLY_LATEST, 1 STRATEGY_BLOCK_PRODUCER). */
public final class d0_2 implements g0_2 {
    public static final String R = "camerax.core.imageAnalysis.backpressureStrategy";

    private final w0_2 options;

    public d0_2(w0_2 options) {
        this.options = options;
    }

    @Override
    public w0_2 options() {
        return options;
    }

    public int backpressureStrategy() {
        return ((Number) options.get(R, 0)).intValue();
    }
}
