/*
 * Sets graphics-layer values from a point state and a progress state. With no point it changes
 * nothing. Otherwise it passes the point divided by d0's two dimensions to m, one progress-based
 * factor to e and g, and the point's offset from the centre, times expansion, to o and p.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomTransformBlock implements Function1 {
	public final float expansion;
	public final t0.U_2 progressState;
	public final t0.U_2 transformOrigin;

	/**
	 * The first state goes to transformOrigin, the second to progressState.
	 */
	public ZoomTransformBlock(float f, t0.U_2 mutableState, t0.U_2 mutableState2) {
		this.expansion = f;
		this.transformOrigin = mutableState;
		this.progressState = mutableState2;
	}

	@Override
	public final Object invoke(Object obj) {
		M0.K_2 graphicsLayer = (M0.K_2) obj;
		Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
		int i = QrScannerKt.$stable;
		t0.U_2 mutableState = this.transformOrigin;
		L0.d_2 origin = (L0.d_2) mutableState.getValue();
		if (origin != null) {
			graphicsLayer.m(M0.I_2.h(L0.c_2.d(origin.b()) / L0.f_2.d(graphicsLayer.d0), L0.c_2.e(origin.b()) / L0.f_2.b(graphicsLayer.d0)));
			float f = this.expansion;
			// With expansion 0.5 and progress 3 the factor is 1 + 2 * 0.5 = 2; expansion 0 always
			// gives 1 and zero offsets.
			float floatValue = 1.0f + ((((Number) this.progressState.getValue()).floatValue() - 1.0f) * f);
			graphicsLayer.e(floatValue);
			graphicsLayer.g(floatValue);
			graphicsLayer.o((L0.f_2.d(graphicsLayer.d0) / 2.0f - L0.c_2.d(origin.b())) * f);
			graphicsLayer.p((L0.f_2.b(graphicsLayer.d0) / 2.0f - L0.c_2.e(origin.b())) * f);
		}
		return Unit.INSTANCE;
	}
}
