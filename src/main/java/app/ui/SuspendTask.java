package app.ui;

import android.content.Context;

import app.transfer.FileUtils;
import app.transfer.SharingUtil;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Background jobs picked by kind. Kind 0 runs an admin call with the account's token and folds its
 * result into the admin state; kind 1 opens the ad editor on a new ad; kind 8 registers a new push
 * token with the server; kind 12 downloads a received link in the app; kind 14 selects all of a
 * list of devices or clears the selection; kind 15 removes a picked file from the selection; kind
 * 16 opens a page of the website; kind 17 adds an empty recipient row.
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
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // "New ad": the editor opens on an empty, enabled banner for every platform.
            ((t0.U_2) first).setValue(new Ad("", "", "", "", "", "home", "banner", true, 10, null, null,
                    BannerKt.platforms, false, V3.v_2.Q));
            ((t0.U_2) second).setValue("10");
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            ((TransferManager) first).openLink(((TransferItem) second).name.trim());
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            // The recipients are one text, a line each; a new line is a new, empty row.
            java.util.ArrayList rows = (ArrayList) CollectionsKt.toMutableList((java.util.List) first);
            rows.add("");
            ((t0.U_2) second).setValue(CollectionsKt.joinToString(rows, "\n", "", "", -1, "...", null));
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            // Select all listed devices (by id), or clear the selection when all are already
            // selected.
            java.util.List peers = (java.util.List) first;
            t0.U_2 selection = (t0.U_2) second;
            boolean all = ((java.util.Set) selection.getValue()).size() == peers.size();
            java.util.Set ids = new java.util.LinkedHashSet();
            if (!all) {
                for (Object peer : peers) {
                    ids.add(((Peer) peer).id);
                }
            }
            selection.setValue(ids);
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            // Removes one picked file from what is to be sent.
            TransferManager manager = (TransferManager) first;
            v4.F_2 files = manager.pendingFiles;
            Object current;
            java.util.List rest;
            do {
                current = files.getValue();
                rest = new java.util.ArrayList((java.util.List) current);
                rest.remove(second);
            } while (!files.i(current, rest));
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            // A page of the website: the sharing server serves it, the browser opens it.
            ((d1.a0_2) first).a(TransferManager.instance.baseUrl() + (String) second);
            return Unit.INSTANCE;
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
                next = result instanceof kotlin.jvm.functions.Function1 ? (AdminUi) ((kotlin.jvm.functions.Function1) result).invoke(current) : current;
                next = AdminUi.copy$default(next, false, "", null, null, 0, 0, 0, null, null, null, null, null, null, null, 0xFFFF & ~(1 | 2));
            } while (!state.i(current, next));
        } catch (Exception e) {
            String message = e instanceof ApiException ? SharingUtil.errorMessageFor(((ApiException) e).code) : FileUtils.describeError(e);
            AdminUi current;
            do {
                current = state.getValue();
            } while (!state.i(current, AdminUi.copy$default(current, false, message, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0xFFFF & ~(1 | 2))));
        }
        return Unit.INSTANCE;
    }
}
