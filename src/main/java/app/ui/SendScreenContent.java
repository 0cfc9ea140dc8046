/*
 * Fills a LazyColumn scope with the send screen's items. Three items go to f0.f_2.a for every tab,
 * followed by a group chosen by the integer in tabState: seven items for tab 0, six for tab 1 and
 * four for tab 2. Any other value leaves only the first three. Each item wraps a content lambda in
 * B0.c_2 with a fixed number and true, and several of these lambdas share the same
 * TransferManager, list state and palette.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SendScreenContent implements Function1 {
    public final Function0 onAction;
    public final t0.U_2 tabState;
    public final t0.U_2 selectedState;
    public final TransferManager viewModel;
    public final q0.w0_2 listState;
    public final t0.K0_2 countState;
    public final t0.K0_2 sizeState;
    public final ColorPalette colors;
    public final t0.K0_2 statusState;
    public final Context context;
    public final d1.a0_2 launcher;
    public final t0.U_2 expandedState;

    public SendScreenContent(Function0 onAction, t0.U_2 tabState, t0.U_2 selectedState, TransferManager viewModel, q0.w0_2 listState, t0.U_2 countState, t0.U_2 sizeState, ColorPalette colors, t0.U_2 statusState, Context context, d1.a0_2 launcher, t0.U_2 expandedState) {
        this.onAction = onAction;
        this.tabState = tabState;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.countState = countState;
        this.sizeState = sizeState;
        this.colors = colors;
        this.statusState = statusState;
        this.context = context;
        this.launcher = launcher;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.f_2 lazyListScope = (f0.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // These first three items (the action row, the settings title and the tab row) are added for every
        // tab value.
        f0.f_2.a(lazyListScope, new B0.c_2(-1586583337, new ActionButtonContent2(2, this.onAction), true));
        f0.f_2.a(lazyListScope, ComposableLambdas.settingsHeader);
        f0.f_2.a(lazyListScope, new B0.c_2(-224294753, new TabItemsContent(this.tabState, 7), true));
        // The tab value is read here and read again before the tab 1 and tab 2 checks. For
        // example, tab 1 gives 3 + 6 = 9 items and tab 2 gives 3 + 4 = 7.
        int selectedTab = ((Number) this.tabState.getValue()).intValue();
        TransferManager transferManager = this.viewModel;
        q0.w0_2 lazyListState = this.listState;
        ColorPalette colorPalette = this.colors;
        if (selectedTab == 0) {
            // Tab 0 items get their own state holders: selectedState for settings, countState for
            // share options, sizeState for device settings and statusState for the status card.
            // The rate panel gets the context and the footer links get the launcher.
            f0.f_2.a(lazyListScope, new B0.c_2(-1073324196, new SettingsItemContent(4, transferManager, this.selectedState), true));
            f0.f_2.a(lazyListScope, new B0.c_2(212174405, new ShareOptionsCards(transferManager, lazyListState, this.countState, 4), true));
            f0.f_2.a(lazyListScope, new B0.c_2(1159341348, new DeviceSettingsItems(transferManager, this.sizeState, 5), true));
            f0.f_2.a(lazyListScope, new B0.c_2(2106508291, new StatusItemContent(colorPalette, this.statusState, transferManager, 3), true));
            f0.f_2.a(lazyListScope, new B0.c_2(-1241292062, new DeviceListItemContent(transferManager, 9), true));
            f0.f_2.a(lazyListScope, new B0.c_2(-294125119, new RatePanelLambda(this.context, 1), true));
            f0.f_2.a(lazyListScope, new B0.c_2(653041824, new FooterLinksContent(this.launcher, 1), true));
        }
        if (((Number) this.tabState.getValue()).intValue() == 1) {
            // Tab 1 builds DeviceListItemContent three times, with kinds 4, 5 and 6, and
            // ItemSlotLambda twice, with kinds 0 and 1, all over the same TransferManager.
            f0.f_2.a(lazyListScope, new B0.c_2(1514199109, new DeviceListItemContent(transferManager, 4), true));
            f0.f_2.a(lazyListScope, new B0.c_2(-72226578, new DeviceListItemContent(transferManager, 5), true));
            f0.f_2.a(lazyListScope, new B0.c_2(-377861107, new ItemSlotLambda(transferManager, lazyListState, 0), true));
            f0.f_2.a(lazyListScope, new B0.c_2(-683495636, new ItemSlotLambda(transferManager, lazyListState, 1), true));
            f0.f_2.a(lazyListScope, new B0.c_2(-989130165, new DeviceListItemContent(transferManager, 6), true));
            // The receiving check (ReceiveStatusCard), which no other list shows.
            f0.f_2.a(lazyListScope, new B0.c_2(-1294764694, new StatusItemContent(colorPalette, this.statusState, transferManager, 4), true));
        }
        if (((Number) this.tabState.getValue()).intValue() == 2) {
            // Tab 2 reuses ItemSlotLambda with kind 2 and DeviceListItemContent with kind 8. It is
            // the only group that uses expandedState, which it passes to SettingsItemContent with
            // kind 2.
            f0.f_2.a(lazyListScope, new B0.c_2(-903499292, new ItemSlotLambda(transferManager, lazyListState, 2), true));
            f0.f_2.a(lazyListScope, new B0.c_2(1805042317, new AccountItemContent(transferManager, colorPalette), true));
            f0.f_2.a(lazyListScope, new B0.c_2(1499407788, new DeviceListItemContent(transferManager, 8), true));
            f0.f_2.a(lazyListScope, new B0.c_2(1193773259, new SettingsItemContent(2, transferManager, this.expandedState), true));
        }
        return Unit.INSTANCE;
    }
}
