/*
 * Fills a lazy column with device content: a settings item built from the manager and
 * devicesState, then an empty-list item when there are no devices, then one DeviceRowComposable
 * row per device.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class EmptyStateLambda implements i4.c_2 {
    public final TransferManager manager;
    public final t0.K0_2 devicesState;
    public final AppPalette palette;
    public final Context context;

    public EmptyStateLambda(TransferManager manager, t0.U_2 devicesState, AppPalette palette, Context context) {
        this.manager = manager;
        this.devicesState = devicesState;
        this.palette = palette;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        f0.f_2 lazyListScope = (f0.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        f0.f_2.a(lazyListScope, new B0.c_2(-1571569952, new DeviceSettingsItems(manager, devicesState, 0), true));
        // The empty item is added alongside the rows call, which then receives a count of zero and
        // adds no rows.
        if (((List) devicesState.getValue()).isEmpty()) {
            f0.f_2.a(lazyListScope, ComposableSingletons4.emptyListItem);
        }
        // Rows work from a mutable copy of the current list, so the row count and the row content
        // come from the same snapshot even if devicesState changes afterwards.
        List mutableList = CollectionsKt.toMutableList((List) devicesState.getValue());
        int size = mutableList.size();
        lazyListScope.b(size, null, new LazyItemContentType(2, mutableList), new B0.c_2(-632812321, new DeviceRowComposable(mutableList, palette, manager, context, 0), true));
        return Unit.INSTANCE;
    }
}
