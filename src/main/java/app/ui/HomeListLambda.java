/*
 * Builds the main lazy column from the captured states, launchers and lists. Every run starts with
 * a DeviceListItemContent kind 0 item and the intro item, and ends with DeviceListItemContent kind
 * 1. In between, modeState false adds the option items, the picker or paste bar and connect
 * options; modeState true adds two tab items and then either the items list (tab 0) or the share
 * screen. messageState, expandedState, hintState and settingsState each add or drop single items.
 * Every state is read again on each run, so the column always follows the current values.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class HomeListLambda implements i4.c_2 {
    public final ArrayList items;
    public final TransferManager manager;
    public final t0.U_2 modeState;
    public final t0.K0_2 devicesState;
    public final t0.K0_2 messageState;
    public final AppPalette palette;
    public final t0.U_2 expandedState;
    public final c.e_2 pickerLauncher;
    public final c.e_2 documentLauncher;
    public final t0.U_2 selectionState;
    public final t0.K0_2 optionsState;
    public final t0.K0_2 contextState;
    public final Context context;
    public final boolean enabled;
    public final t0.U_2 tabState;
    public final t0.K0_2 hintState;
    public final t0.U_2 sortState;
    public final ArrayList selected;
    public final t0.U_2 settingsState;
    public final i4.a_2 onBack;

    public HomeListLambda(ArrayList items, TransferManager manager, t0.U_2 modeState, t0.U_2 devicesState, t0.U_2 messageState, AppPalette palette, t0.U_2 expandedState, c.e_2 pickerLauncher, c.e_2 documentLauncher, t0.U_2 selectionState, t0.U_2 optionsState, t0.U_2 contextState, Context context, boolean enabled, t0.U_2 tabState, t0.U_2 hintState, t0.U_2 sortState, ArrayList selected, t0.U_2 settingsState, i4.a_2 onBack) {
        this.items = items;
        this.manager = manager;
        this.modeState = modeState;
        this.devicesState = devicesState;
        this.messageState = messageState;
        this.palette = palette;
        this.expandedState = expandedState;
        this.pickerLauncher = pickerLauncher;
        this.documentLauncher = documentLauncher;
        this.selectionState = selectionState;
        this.optionsState = optionsState;
        this.contextState = contextState;
        this.context = context;
        this.enabled = enabled;
        this.tabState = tabState;
        this.hintState = hintState;
        this.sortState = sortState;
        this.selected = selected;
        this.settingsState = settingsState;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object obj) {
        f0.f_2 lazyListScope = (f0.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        f0.f_2.a(lazyListScope, new B0.c_2(-150515332, new DeviceListItemContent(manager, 0), true));
        f0.f_2.a(lazyListScope, ComposableSingletons4.introItem);
        // This block, the next one and the later if-else each read modeState separately; kinds 2
        // and 3 appear only while it is false.
        if (!(Boolean) modeState.getValue()) {
            f0.f_2.a(lazyListScope, new B0.c_2(-1440673151, new DeviceListItemContent(manager, 2), true));
        }
        if (!(Boolean) modeState.getValue()) {
            f0.f_2.a(lazyListScope, new B0.c_2(-1421449238, new DeviceListItemContent(manager, 3), true));
        }
        // Device content is added only when devicesState holds at least one entry. Its rows use a
        // mutable copy of the list, with keys from ListItemKeys(10) and content types from
        // LazyItemContentType(3).
        if (!((List) devicesState.getValue()).isEmpty()) {
            f0.f_2.a(lazyListScope, new B0.c_2(-341907191, new DeviceSettingsItems(manager, devicesState, 2), true));
            List mutableList = CollectionsKt.toMutableList((List) devicesState.getValue());
            ListItemKeys keySelector = new ListItemKeys(10);
            int size = mutableList.size();
            lazyListScope.b(size, new LazyItemKey(keySelector, 25, mutableList), new LazyItemContentType(3, mutableList), new B0.c_2(-632812321, new FileListItem(mutableList, manager), true));
        }
        String str = (String) messageState.getValue();
        // A non-null message adds one ShareContent item that carries the string; null adds
        // nothing.
        if (str != null) {
            f0.f_2.a(lazyListScope, new B0.c_2(-183809380, new ShareContent(palette, manager, str, 5), true));
        }
        if (!(Boolean) modeState.getValue()) {
            f0.f_2.a(lazyListScope, ComposableSingletons4.sectionHeaderItem);
            f0.f_2.a(lazyListScope, new B0.c_2(953497425, new TabItemsContent(expandedState, 6), true));
            // expandedState makes these two branches exclusive: false shows the picker item, and
            // true shows the context header and paste bar instead.
            if (!(Boolean) expandedState.getValue()) {
                f0.f_2.a(lazyListScope, new B0.c_2(1913047981, new PickerContent(pickerLauncher, palette, documentLauncher, manager, selectionState, optionsState, 1), true));
            }
            if ((Boolean) expandedState.getValue()) {
                f0.f_2.a(lazyListScope, ComposableSingletons4.contextHeaderItem);
                f0.f_2.a(lazyListScope, new B0.c_2(18916159, new PasteBarContent(manager, contextState, context, 1), true));
            }
            // Here ConnectOptionsContent gets modeState and tabState; the tab 0 branch below
            // builds it from a different set of arguments.
            f0.f_2.a(lazyListScope, new B0.c_2(-1655569936, new ConnectOptionsContent(enabled, modeState, tabState, manager, optionsState), true));
        } else {
            f0.f_2.a(lazyListScope, new B0.c_2(-62996161, new TabItemsContent(modeState, 4), true));
            f0.f_2.a(lazyListScope, new B0.c_2(156222632, new TabItemsContent(tabState, 5), true));
            // Only tab 0 lists items; any other tab value shows just ShareScreenContent, which
            // receives onBack.
            if (((Number) tabState.getValue()).intValue() == 0) {
                f0.f_2.a(lazyListScope, new B0.c_2(-1219313660, new DeviceSettingsItems(manager, hintState, 1), true));
                // With no items, EmptyListItemLambda is added. With items, the selection hint is
                // added only while hintState is true, so at most one of the two appears.
                if (items.isEmpty()) {
                    f0.f_2.a(lazyListScope, new B0.c_2(1946078345, new EmptyListItemLambda(palette, manager, hintState, 1), true));
                }
                if (!items.isEmpty() && (Boolean) hintState.getValue()) {
                    f0.f_2.a(lazyListScope, ComposableSingletons4.selectionHintItem);
                }
                f0.f_2.a(lazyListScope, new B0.c_2(587813933, new PaletteItemLambda(palette, manager), true));
                // The account's token is dereferenced here, so it must be non-null on this path;
                // an empty one (signed out) adds the note about devices on other networks.
                if (manager.authToken.length() == 0) {
                    f0.f_2.a(lazyListScope, ComposableSingletons4.emptyQueryItem);
                }
                // The ShareContent item that takes sortState appears only with two or more items;
                // with a single item it is left out.
                if (items.size() > 1) {
                    f0.f_2.a(lazyListScope, new B0.c_2(-502543696, new ShareContent(items, palette, sortState), true));
                }
                // Rows are keyed through ListItemKeys(11) over items and share the selected list
                // and sortState via DeviceRowComposable kind 1; a size of zero adds no rows.
                ListItemKeys keySelector = new ListItemKeys(11);
                int size2 = items.size();
                lazyListScope.b(size2, new LazyItemKey(keySelector, 26, items), new LazyItemContentType(4, items), new B0.c_2(-632812321, new DeviceRowComposable(items, palette, sortState, selected, 1), true));
                if (!items.isEmpty()) {
                    f0.f_2.a(lazyListScope, new B0.c_2(547325519, new CardContentLambda(manager, items, selectionState, modeState, sortState, contextState), true));
                }
                f0.f_2.a(lazyListScope, new B0.c_2(1637683148, new ConnectOptionsContent(enabled, manager, selectionState, contextState, settingsState), true));
                // When settingsState is true, the settings item is added after the connect
                // options.
                if ((Boolean) settingsState.getValue()) {
                    f0.f_2.a(lazyListScope, new B0.c_2(1597194734, new SettingsItemContent(manager, settingsState), true));
                }
            } else {
                f0.f_2.a(lazyListScope, new B0.c_2(-461828069, new ShareScreenContent(manager, onBack, selectionState, contextState, tabState), true));
            }
        }
        // This closing item is added on every path, after either layout.
        f0.f_2.a(lazyListScope, new B0.c_2(-1745791676, new DeviceListItemContent(manager, 1), true));
        return Unit.INSTANCE;
    }
}
