// Stand-in for Compose foundation's Canvas restart lambda (CanvasKt$Canvas$1) under its obfuscated
// name: recomposing runs the Canvas again, here the app's copy app.transfer.ImageComposables.drawImage.
package A1;

import kotlin.Unit;

public final class q_2 implements i4.e_2 {
    public final F0.q_2 modifier;
    public final i4.c_2 onDraw;
    public final int changed;

    public q_2(F0.q_2 modifier, i4.c_2 onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        app.transfer.ImageComposables.drawImage(t0.d_2.S(changed | 1), modifier, onDraw, (t0.o_2) composer);
        return Unit.INSTANCE;
    }
}
