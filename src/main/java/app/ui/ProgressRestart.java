/*
 * Holds the arguments of one renderProgress call and, when invoked with a composer, runs
 * renderProgress again with the same label, count and total.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of BannerKt.renderProgress: composes it again with the same arguments. */
public final class ProgressRestart implements i4.e_2 {
    public final String label;
    public final long count;
    public final long total;
    public final int changed;

    public ProgressRestart(String label, long count, long total, int changed) {
        this.label = label;
        this.count = count;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The saved changed flags are passed on with their lowest bit forced on.
        BannerKt.renderProgress(this.label, this.count, this.total, (t0.o_2) composer, t0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
