/*
 * Runs one of two jobs chosen by branch. Branch 0 returns a copy of a TransferItem holding value,
 * as used by ProgressReporter. Any other branch draws a spinner on a canvas: eight spokes turned
 * in 45-degree steps around a centre point, then a ring, with value passed into every draw call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SpinnerDrawer implements i4.c_2 {
    public final int branch;
    public final long value;

    public SpinnerDrawer(long value, int branch) {
        this.branch = branch;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        switch (branch) {
            case 0: {
                TransferItem transferItem = (TransferItem) obj;
                Intrinsics.checkNotNullParameter(transferItem, "it");
                return TransferItem.copy(transferItem, value, 0, null, 479);
            }
            default: {
                O0.d_2 drawScope = (O0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Every length below is a multiple of d, one 24th of the size read from
                // drawScope.c(); with 48 that gives d = 2, and f = 12d = 24 puts the centre point
                // j2 in the middle of the 24-unit grid.
                float d = L0.f_2.d(drawScope.c()) / 24.0f;
                float f = d * 12.0f;
                long j2 = T2.D0_2.a(f, f);
                long j = value;
                // Eight spokes rotated around the centre, then a ring on top
                for (int i = 0; i < 8; i++) {
                    // i runs from 0 to 7, so the angles are 0, 45, and so on up to 315, spaced
                    // evenly around the full turn.
                    float f2 = i * 45.0f;
                    A2.f_2 drawContext = drawScope.A();
                    long j3 = drawContext.A();
                    drawContext.r().n();
                    try {
                        ((E3.c_2) drawContext.R).E(f2, j2);
                        O0.d_2.m0(drawScope, j, T2.D0_2.a(10.0f * d, 1.5f * d), T2.G0_2.a(4.0f * d, 5.0f * d), T2.B0_2.a(1.0f * d, 1.0f * d), null, 240);
                    } finally {
                        drawContext.r().j();
                        drawContext.P(j3);
                    }
                }
                // The ring uses the same centre j2 and has radius 5.75d, for example 11.5 when d =
                // 2.
                O0.d_2.S(drawScope, j, 5.75f * d, j2, new O0.g_2(d * 4.5f, 0, 30), 104);
                return Unit.INSTANCE;
            }
        }
    }
}
