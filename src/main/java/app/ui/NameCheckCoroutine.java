/*
 * Decides, each time it runs, whether the admin screen should fetch data for the selected tab, and
 * if so calls AdStore.refresh with an ApiCallLambda tagged by that tab index. invoke first builds
 * a fresh copy through m that shares the same store and state holders, then runs that copy's body
 * through o with Unit. Nothing is fetched while the state is busy or its error text is non-empty.
 */
package app.ui;

import app.transfer.ResultUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NameCheckCoroutine extends b4.i_2 implements Function2<Object, Object, Object> {

    public final AdStore store;

    public final t0.U_2 uiState;

    public final t0.U_2 selectedTab;

    public NameCheckCoroutine(Z3.d_2 continuation, AdStore store, t0.U_2 uiState, t0.U_2 selectedTab) {
        super(2, continuation);
        this.store = store;
        this.uiState = uiState;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s4.t_2 scope = (s4.t_2) obj;
        // m copies the captured store, uiState and selectedTab into a new instance tied to the
        // given continuation; the scope argument is cast but not kept.
        NameCheckCoroutine coroutine = (NameCheckCoroutine) m((Z3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Z3.d_2 m(Z3.d_2 continuation, Object obj) {
        t0.U_2 uiState = this.uiState;
        t0.U_2 selectedTab = this.selectedTab;
        return new NameCheckCoroutine(continuation, this.store, uiState, selectedTab);
    }

    @Override
    public final Object o(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List platforms = BannerKt.platforms;
        t0.K0_2 state = this.uiState;
        // Load the data of the selected tab only while idle and no name is being edited
        if (!((AdminUi) state.getValue()).busy && ((AdminUi) state.getValue()).error.length() == 0) {
            t0.K0_2 tab = this.selectedTab;
            int tabIndex = ((Number) tab.getValue()).intValue();
            AdStore store = this.store;
            // Tab 0 loads only until accountsLoaded is set, and tab 1 only until adsLoaded is set.
            // Tab 2 refreshes whenever the stored reachQuery differs from AdStore.filterQuery of
            // the current state, so a changed filter fetches again even after an earlier load. Any
            // other index does nothing.
            if (tabIndex == 0 && !((AdminUi) state.getValue()).accountsLoaded) {
                store.refresh(new ApiCallLambda(store, 0));
            } else if (((Number) tab.getValue()).intValue() == 1 && !((AdminUi) state.getValue()).adsLoaded) {
                store.refresh(new ApiCallLambda(store, 1));
            } else if (((Number) tab.getValue()).intValue() == 2
                    && !((AdminUi) state.getValue()).reachQuery.equals(AdStore.filterQuery((AdminUi) state.getValue()))) {
                store.refresh(new ApiCallLambda(store, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
