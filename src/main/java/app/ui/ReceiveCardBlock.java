/*
 * Adapts BannerKt.renderProgress to a two-argument function: each call casts the first argument to
 * the composer and renders the stored title, progress and contentColor with it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiveCardBlock implements Function2 {
    public final String title;
    public final long progress;
    public final long contentColor;

    public ReceiveCardBlock(String str, long j, long j2, int i) {
        this.title = str;
        this.progress = j;
        this.contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Number) obj2).intValue();
        // The three values are final, so showing a different title, progress or color needs a new
        // instance.
        BannerKt.renderProgress(this.title, this.progress, this.contentColor, composer, t0.d_2.S(1));
        return Unit.INSTANCE;
    }
}
