/*
 * State transform that takes an AdminUi and returns a copy carrying the captured file list, sort
 * key, sort order and maximum count.
 */
package app.ui;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShareStateUpdater implements Function1 {
    public final ArrayList files;
    public final int maxCount;
    public final int sortKey;
    public final int sortOrder;

    public ShareStateUpdater(ArrayList files, int sortKey, int sortOrder, int maxCount) {
        this.files = files;
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;
        this.maxCount = maxCount;
    }

    @Override // functions.Function1
    public final Object invoke(Object state) {
        AdminUi adminUi = (AdminUi) state;
        Intrinsics.checkNotNullParameter(adminUi, "s");
        // copy$default builds the result from adminUi, the positional arguments and the trailing
        // mask; the input must be a non-null AdminUi.
        return AdminUi.copy$default(adminUi, false, null, null, this.files, this.sortKey, this.sortOrder, this.maxCount, null, null, null, null, null, null, null, 65287);
    }
}
