/*
 * Content lambda that hands the TransferManager and callback to one AccountScreen section chosen
 * by kind: 0 draws ContentCard, 1 draws ConnectionList, and any other kind draws ServerSection.
 * The second argument is never read.
 */
package app.ui;

import kotlin.Unit;

public final class StateAction implements i4.e_2 {

    public final int kind;

    public final TransferManager viewModel;

    public final i4.a_2 action;

    public StateAction(TransferManager transferManager, i4.a_2 onAction, int i, int i2) {
        this.kind = i2;
        this.viewModel = transferManager;
        this.action = onAction;
    }

    @Override // i4.e_2
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        t0.o_2 composer = (t0.o_2) obj;
        switch (i) {
            case 0:
                // The flags come from constants through t0.d_2.S, 49 here and 1 in the other two
                // cases, not from the caller.
                int contentFlags = t0.d_2.S(49);
                // The callback is cast to Function0, which throws ClassCastException if it is not
                // one.
                AccountScreen.ContentCard(this.viewModel, (kotlin.jvm.functions.Function0) this.action, composer, contentFlags);
                break;
            case 1:
                int connectionFlags = t0.d_2.S(1);
                AccountScreen.ConnectionList(this.viewModel, (kotlin.jvm.functions.Function0) this.action, composer, connectionFlags);
                break;
            default:
                int serverFlags = t0.d_2.S(1);
                AccountScreen.ServerSection(this.viewModel, (kotlin.jvm.functions.Function0) this.action, composer, serverFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
