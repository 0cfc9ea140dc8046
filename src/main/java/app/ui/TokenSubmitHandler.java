/*
 * Callback that takes a non-null string, sets the busy state to false and hands the string to
 * AccountScreen.handleLink together with the transfer manager, navigator and three mutable states,
 * then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TokenSubmitHandler implements i4.c_2 {
    public final t0.U_2 isBusy;

    public final TransferManager transferManager;

    public final d1.a0_2 navigator;

    public final t0.U_2 deviceState;

    public final t0.U_2 linkState;

    public final t0.U_2 statusState;

    public TokenSubmitHandler(
            t0.U_2 mutableState,
            TransferManager transferManager,
            d1.a0_2 navigator,
            t0.U_2 mutableState2,
            t0.U_2 mutableState3,
            t0.U_2 mutableState4) {
        this.isBusy = mutableState;
        this.transferManager = transferManager;
        this.navigator = navigator;
        this.deviceState = mutableState2;
        this.linkState = mutableState3;
        this.statusState = mutableState4;
    }

    @Override
    public final Object h(Object paramObject) {
        paramObject = (String) paramObject;
        Intrinsics.checkNotNullParameter(paramObject, "it");
        // Busy is cleared before the link is handled, so it is already false even if handleLink
        // throws.
        this.isBusy.setValue(Boolean.FALSE);
        // handleLink gets the device, link and status states in the constructor's order, with the
        // string last.
        AccountScreen.handleLink(
                this.transferManager,
                this.navigator,
                this.deviceState,
                this.linkState,
                this.statusState,
                (String) paramObject);
        return Unit.INSTANCE;
    }
}
