package app.ui;

/**
 * kind 0 draws the auth form inside a card. Any other kind is a list item that wraps a new kind-0
 * instance built from the same captured states.
 */
public final class CardContentLambda implements i4.f_2 {
    public final int kind;
    public final TransferManager transferManager;
    public final t0.U_2 state;
    public final t0.K0_2 valueState;
    public final t0.K0_2 selectionState;

    public CardContentLambda(TransferManager transferManager, t0.U_2 state, t0.K0_2 valueState, t0.K0_2 selectionState, int kind) {
        this.kind = kind;
        this.transferManager = transferManager;
        this.state = state;
        this.valueState = valueState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        U3.o_2 unit = U3.o_2.a;
        switch (this.kind) {
            case 0: {
                e0.t_2 cardScope = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                j4.i_2.e(cardScope, "$this$PaperCard");
                // Same skip rule as the other composable bodies: when it holds, nothing is
                // redrawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppPalette appPalette = AccountScreen.lightPalette;
                    // value and authState are read on every composition, so changes to those
                    // states redraw the form.
                    String value = (String) this.valueState.getValue();
                    AuthState authState = (AuthState) this.selectionState.getValue();
                    composer.U(324961919);
                    t0.U_2 target = this.state;
                    boolean stateChanged = composer.f(target);
                    Object remembered = composer.K();
                    // Recreate the callback only when the state changed or nothing is remembered yet.
                    if (stateChanged || remembered == t0.l_2.a) {
                        remembered = new ToggleStateSetter(target, 9);
                        composer.e0(remembered);
                    }
                    i4.a_2 onToggle = (i4.a_2) remembered;
                    composer.p(false);
                    AccountScreen.AuthContent(this.transferManager, value, authState, onToggle, composer, 0);
                }
                return unit;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                j4.i_2.e(itemScope, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    t0.K0_2 state2 = this.selectionState;
                    // The inner lambda receives the same four captured values and kind 0, so both
                    // levels stay bound to the same states.
                    AccountScreen.SurfaceCard(null, B0.h.b(-798597739, new CardContentLambda(this.transferManager, this.state, this.valueState, state2, 0), composer2), composer2, 48);
                }
                return unit;
            }
        }
    }
}
