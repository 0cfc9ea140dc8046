/*
 * Coroutine body that sets both held states to FALSE when enabled is false and leaves them alone
 * when it is true. m returns a new instance bound to the given continuation with the same flag and
 * states, and g builds one through m and runs its o step straight away with Unit.
 */
package app.ui;

import app.transfer.ResultUtils;
import kotlin.Unit;

public final class ClearStatesJob extends b4.i_2 implements i4.e_2 {
    public final boolean enabled;
    public final t0.U_2 firstState;
    public final t0.U_2 secondState;

    public ClearStatesJob(boolean z, t0.U_2 mutableState, t0.U_2 mutableState2, Z3.d_2 continuation) {
        super(2, continuation);
        enabled = z;
        firstState = mutableState;
        secondState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s4.t_2 coroutineScope = (s4.t_2) obj;
        ClearStatesJob job = (ClearStatesJob) m((Z3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final Z3.d_2 m(Z3.d_2 continuation, Object obj) {
        return new ClearStatesJob(enabled, firstState, secondState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultUtils.b(obj);
        // With enabled true the states keep whatever values they had; they are never set to TRUE
        // here.
        if (!enabled) {
            AppPalette appPalette = AccountScreen.lightPalette;
            Boolean bool = Boolean.FALSE;
            firstState.setValue(bool);
            secondState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
