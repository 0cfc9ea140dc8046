/*
 * Adapts QrScannerKt.ProgressCheck to a two-argument function. The stored enabled flag, progress,
 * shape, stroke width and color are passed through unchanged. The first argument is used as the
 * composer, and the second is only read as an int.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final boolean enabled;
    public final float progress;
    public final L0.d_2 shape;
    public final float strokeWidth;
    public final long color;

    public SurfaceContent(boolean z, float f, L0.d_2 shape, float f2, long j, int i) {
        this.enabled = z;
        this.progress = f;
        this.shape = shape;
        this.strokeWidth = f2;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        QrScannerKt.ProgressCheck(this.enabled, this.progress, this.shape, this.strokeWidth, this.color, (t0.o_2) obj, t0.d_2.S(1));
        return Unit.INSTANCE;
    }
}
