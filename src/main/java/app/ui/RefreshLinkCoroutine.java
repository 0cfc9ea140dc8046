/*
 * Suspending block that calls refreshLink on the transfer manager only when the string held in the
 * shared state is non-empty. m makes a fresh instance bound to the given continuation, and g goes
 * through m and then runs the body in o once with Unit, returning Unit.
 */
package app.ui;

import T2.l5;
import kotlin.Unit;

/** Coroutine that asks the transfer manager to refresh once the state holds a non-empty value. */
public final class RefreshLinkCoroutine extends b4.i_2 implements i4.e_2 {

    public final TransferManager model;
    public final t0.U_2 state;

    public RefreshLinkCoroutine(TransferManager model, t0.U_2 state, Z3.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        s4.t_2 scope = (s4.t_2) p1;
        RefreshLinkCoroutine coroutine = (RefreshLinkCoroutine) m((Z3.d_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Z3.d_2 m(Z3.d_2 completion, Object value) {
        return new RefreshLinkCoroutine(this.model, this.state, completion);
    }

    @Override
    public final Object o(Object result) {
        l5.b(result);
        AppPalette palette = AccountScreen.lightPalette;
        // The state value is cast to String, so it must hold one; an empty string skips the
        // refresh.
        if (((String) this.state.getValue()).length() > 0) {
            this.model.refreshLink();
        }
        return Unit.INSTANCE;
    }
}
