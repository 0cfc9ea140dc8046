package app.ui;

import android.content.Context;

import app.transfer.FileUtils;
import app.transfer.SharingUtil;

import kotlin.jvm.functions.Function2;

/**
 * Background jobs picked by kind. Kind 0 runs an admin call with the account's token and folds its
 * result into the admin state; kind 8 registers a new push token with the server.
 */
public final class SuspendTask implements i4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (kind == 8) {
            new TokenReceiver((Context) first, 1).onToken((String) second);
            return U3.o_2.a;
        }
        Function2 call = (Function2) first;
        AdStore store = (AdStore) second;
        TransferManager manager = store.settings;
        v4.F_2<AdminUi> state = store.filterState;
        try {
            Object result = call.invoke(new ApiClient(manager.baseUrl(), manager.deviceId), manager.authToken);
            AdminUi current;
            AdminUi next;
            do {
                current = state.getValue();
                next = result instanceof i4.c_2 ? (AdminUi) ((i4.c_2) result).h(current) : current;
                next = AdminUi.copy$default(next, false, "", null, null, 0, 0, 0, null, null, null, null, null, null, null, 0xFFFF & ~(1 | 2));
            } while (!state.i(current, next));
        } catch (Exception e) {
            String message = e instanceof ApiException ? SharingUtil.errorMessageFor(((ApiException) e).code) : FileUtils.describeError(e);
            AdminUi current;
            do {
                current = state.getValue();
            } while (!state.i(current, AdminUi.copy$default(current, false, message, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0xFFFF & ~(1 | 2))));
        }
        return U3.o_2.a;
    }
}
