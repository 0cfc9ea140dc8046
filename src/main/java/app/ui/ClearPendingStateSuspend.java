/*
 * Watches the end of an admin request. When the shared busy flag is set and the AdminUi in
 * adminState no longer reports busy, it clears selectedItem and confirming only if the state's
 * error text is empty, then lowers busy. g builds a fresh instance over the same four state
 * holders through m and runs o on it with Unit.
 */
package app.ui;

import T2.l5;

import java.util.List;
import kotlin.Unit;

public final class ClearPendingStateSuspend extends b4.i_2 implements i4.e_2 {
    public final t0.U_2 busy;
    public final t0.U_2 adminState;
    public final t0.U_2 selectedItem;
    public final t0.U_2 confirming;

    public ClearPendingStateSuspend(t0.U_2 busy, t0.U_2 adminState, t0.U_2 selectedItem, t0.U_2 confirming, Z3.d_2 continuation) {
        super(2, continuation);
        this.busy = busy;
        this.adminState = adminState;
        this.selectedItem = selectedItem;
        this.confirming = confirming;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ClearPendingStateSuspend clearPendingStateSuspend = (ClearPendingStateSuspend) m((Z3.d_2) obj2, (s4.t_2) obj);
        Unit unit = Unit.INSTANCE;
        clearPendingStateSuspend.o(unit);
        return unit;
    }

    @Override
    public final Z3.d_2 m(Z3.d_2 continuation, Object obj) {
        return new ClearPendingStateSuspend(this.busy, this.adminState, this.selectedItem, this.confirming, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.b(obj);
        List list = BannerKt.platforms;
        // Starts true and turns false only on a non-empty error; e.g. error "" clears the
        // selection, while "Denied" keeps it.
        boolean noError = true;
        // Once the admin request is no longer busy, the selection is cleared only if it succeeded
        if (((Boolean) this.busy.getValue()).booleanValue()) {
            t0.K0_2 state = this.adminState;
            if (!((AdminUi) state.getValue()).busy) {
                if (((AdminUi) state.getValue()).error.length() != 0) {
                    noError = false;
                }
                if (noError) {
                    this.selectedItem.setValue(null);
                    this.confirming.setValue(Boolean.FALSE);
                }
                // Lowered on both outcomes, so a failed request ends the wait with the selection
                // and confirming flag left as they were.
                this.busy.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
