/*
 * Builds the contents of two list items, picked by branch: branch 0 shows a "Next: choose a
 * destination" accent button, and branch 1 shows a "Connect with a QR code" action button. Each
 * stores its click action in the composer and replaces it only when one of the checked inputs
 * changes or the stored slot equals t0.l_2.a. When the int flags masked by 17 equal 16 and
 * composer.B() is true, only composer.P() runs and nothing is drawn.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConnectOptionsContent implements i4.f_2 {
    public final int branch;
    public final boolean enabled;
    public final TransferManager transferManager;
    public final t0.U_2 mutableState;
    public final t0.K0_2 state;
    public final t0.U_2 mutableState2;

    /**
     * This constructor sets branch 1; the other one, whose argument order puts both U_2 states
     * before the manager, sets branch 0.
     */
    public ConnectOptionsContent(boolean z, TransferManager transferManager, t0.U_2 mutableState, t0.K0_2 state, t0.U_2 mutableState2) {
        branch = 1;
        enabled = z;
        this.transferManager = transferManager;
        this.mutableState = mutableState;
        this.state = state;
        this.mutableState2 = mutableState2;
    }

    public ConnectOptionsContent(boolean z, t0.U_2 mutableState, t0.U_2 mutableState2, TransferManager transferManager, t0.K0_2 state) {
        branch = 0;
        enabled = z;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.transferManager = transferManager;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        switch (branch) {
            case 0: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String nextLabel = Translations.localize("Next: choose a destination");
                    // The button is enabled only when enabled is true and state holds false; for
                    // example enabled true with state true gives z false.
                    if (enabled && !((Boolean) state.getValue()).booleanValue()) {
                        z = true;
                    }
                    composer.U(941361301);
                    // The non-short-circuit | makes every check run, so each input is compared on
                    // every pass even after an earlier one reports a change.
                    boolean f = composer.f(mutableState) | composer.f(mutableState2) | composer.h(transferManager);
                    Object K5 = composer.K();
                    if (f || K5 == t0.l_2.a) {
                        // SettingsAction branch 4 captures the manager and both U_2 states, which
                        // matches the three inputs checked above.
                        K5 = new SettingsAction(transferManager, mutableState, mutableState2, 4);
                        composer.e0(K5);
                    }
                    composer.p(false);
                    AccountScreen.AccentButton(nextLabel, z, (kotlin.jvm.functions.Function0) K5, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.b_2 itemScope2 = (f0.b_2) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    String qrLabel = Translations.localize("Connect with a QR code");
                    composer2.U(941562434);
                    // enabled, the manager, mutableState and state are checked here; SendAction is
                    // rebuilt when any of them changes or the slot holds t0.l_2.a.
                    boolean g = composer2.g(enabled) | composer2.h(transferManager) | composer2.f(mutableState) | composer2.f(state);
                    Object K7 = composer2.K();
                    if (g || K7 == t0.l_2.a) {
                        K7 = new SendAction(enabled, transferManager, mutableState, state, mutableState2);
                        composer2.e0(K7);
                    }
                    composer2.p(false);
                    AccountScreen.actionButton(qrLabel, false, (kotlin.jvm.functions.Function0) K7, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
