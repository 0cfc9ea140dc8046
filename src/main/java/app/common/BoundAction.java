package app.common;

import app.ui.Account;
import app.ui.AdStore;
import app.ui.RemoteAdminCall;
import kotlin.Unit;

/**
 * Actions bound to one admin list entry. Kind 1 deactivates the account, or reactivates it when it
 * is deactivated (the change goes to the server, then the account list is fetched again).
 */
public final class BoundAction implements i4.a_2 {
    public final AdStore store;
    public final int kind;
    public final Object target;

    public BoundAction(AdStore store, int kind, Object target) {
        this.store = store;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        Account account = (Account) this.target;
        this.store.refresh(new RemoteAdminCall(account.email, !account.disabled, this.store, 1));
        return Unit.INSTANCE;
    }
}
