/*
 * Click action that rewrites one of the three ad filters in AdStore and keeps the other two from
 * an AdminUi snapshot. invoke picks which filter to replace by variant and always passes period,
 * platform and country to setFilter in that order; a() just forwards to invoke.
 */
package app.ui;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PeerActionRunnable implements i4.a_2 {
    // 0 replaces the period, 1 the platform, anything else the country.
    public final int variant;
    public final AdStore store;
    public final AdminUi state;
    public final String text;

    public PeerActionRunnable(AdStore store, AdminUi state, String text, int variant) {
        this.variant = variant;
        this.store = store;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Only the text argument changes per variant; e.g. variant 1 with text "ios" calls
        // setFilter(state.period, "ios", state.country). Only the country branch checks text for
        // null, and it throws before setFilter runs.
        switch (this.variant) {
            case 0:
                AdminUi periodState = this.state;
                this.store.setFilter(this.text, periodState.platform, periodState.country);
                return Unit.INSTANCE;
            case 1:
                AdminUi platformState = this.state;
                this.store.setFilter(platformState.period, this.text, platformState.country);
                return Unit.INSTANCE;
            default:
                AdminUi countryState = this.state;
                String period = countryState.period;
                String platform = countryState.platform;
                String country = this.text;
                Intrinsics.checkNotNull(country);
                this.store.setFilter(period, platform, country);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorthand used by the period chips: it always sets variant 0, so text becomes the new
     * period.
     */
    public PeerActionRunnable(AdStore store, String text, AdminUi state) {
        this.variant = 0;
        this.store = store;
        this.text = text;
        this.state = state;
    }
}
