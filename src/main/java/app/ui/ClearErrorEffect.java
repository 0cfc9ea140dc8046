/*
 * Coroutine body that copies the uploaded string from the AdminUi in uiState into the Ad held by
 * errorState, then replaces adStore.filterState with a copy of its current AdminUi. g builds a
 * fresh instance through m with the same three references and runs o at once with Unit. Nothing
 * happens when uploaded is null.
 */
package app.ui;

import T2.l5;
import kotlin.Unit;

public final class ClearErrorEffect extends b4.i_2 implements i4.e_2 {

    public final t0.U_2 uiState;
    public final AdStore session;
    public final t0.U_2 errorState;

    public ClearErrorEffect(Z3.d_2 continuation, AdStore adStore, t0.U_2 ui, t0.U_2 error) {
        super(2, continuation);
        this.uiState = ui;
        this.session = adStore;
        this.errorState = error;
    }

    @Override // i4.e_2
    public final Object g(Object obj, Object obj2) {
        s4.t_2 scope = (s4.t_2) obj;
        ClearErrorEffect clearErrorEffect = (ClearErrorEffect) m((Z3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        clearErrorEffect.o(unit);
        return unit;
    }

    @Override // b4.i_2
    public final Z3.d_2 m(Z3.d_2 continuation, Object obj) {
        AdStore adStore = this.session;
        t0.U_2 error = this.errorState;
        return new ClearErrorEffect(continuation, adStore, this.uiState, error);
    }

    @Override // b4.i_2
    public final Object o(Object obj) {
        l5.b(obj);
        java.util.List list = BannerKt.platforms;
        String str = ((AdminUi) this.uiState.getValue()).uploaded;
        if (str != null) {
            t0.U_2 error = this.errorState;
            Ad value = (Ad) error.getValue();
            // A null ad stays null; otherwise str is passed as the third argument to copy$default.
            error.setValue(value != null ? Ad.copy$default(value, null, null, str, null, null, null, false, 0, null, 16375) : null);
            AdStore adStore = this.session;
            v4.F_2 filterFlow = adStore.filterState;
            Object current;
            // Reads the current value on each pass and repeats until filterFlow.i returns true for
            // that value and its copy.
            do {
                current = filterFlow.getValue();
            } while (!filterFlow.i(current, AdminUi.copy$default((AdminUi) current, false, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, 64511)));
        }
        return Unit.INSTANCE;
    }
}
