/*
 * Fills the LazyColumn receiver passed to h with rows for the page selected by pageState, using
 * the AdminUi held in adminState. Title, intro and the page row always come first, followed by
 * notes and page sections. Page 0 lists accounts, page 1 can show the note, sponsor list, ad
 * editor and filtered ads, and page 2 shows reach statistics from a JSON object. Single rows go
 * through f0.f_2.a, mostly as B0.c_2 with a fixed key. The two lists use lazyColumn.b with a
 * count, a key object, a content-type object and an item object. State is read while h runs, so
 * the rows reflect pageState and adminState at that moment.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultsListBuilder implements i4.c_2 {
    public final t0.U_2 pageState;
    public final t0.U_2 adminState;
    public final AppPalette actions;
    public final AdStore navigation;
    public final t0.K0_2 tabState;
    public final t0.U_2 selectedVisitors;
    public final t0.U_2 shareState;
    public final c.e_2 listener;
    public final TransferManager viewModel;
    public final t0.U_2 filterState;
    public final t0.U_2 activeFilter;

    public ResultsListBuilder(t0.U_2 pageState, t0.U_2 adminState, AppPalette actions, AdStore navigation, t0.U_2 tabState, t0.U_2 selectedVisitors, t0.U_2 shareState, c.e_2 listener, TransferManager viewModel, t0.U_2 filterState, t0.U_2 activeFilter) {
        this.pageState = pageState;
        this.adminState = adminState;
        this.actions = actions;
        this.navigation = navigation;
        this.tabState = tabState;
        this.selectedVisitors = selectedVisitors;
        this.shareState = shareState;
        this.listener = listener;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.activeFilter = activeFilter;
    }

    @Override
    public final Object h(Object obj) {
        f0.f_2 lazyColumn = (f0.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        f0.f_2.a(lazyColumn, AdminListItems.title);
        f0.f_2.a(lazyColumn, AdminListItems.intro);
        TabItemsContent pageRow = new TabItemsContent(this.pageState, 1);
        f0.f_2.a(lazyColumn, new B0.c_2(-1727657833, pageRow, true));
        // The busy note and the error row below do not check pageState, so they can appear on any
        // page.
        if (((AdminUi) this.adminState.getValue()).busy) {
            f0.f_2.a(lazyColumn, AdminListItems.busyNote);
        }
        if (((AdminUi) this.adminState.getValue()).error.length() > 0) {
            ShareContent shareContent = new ShareContent(this.actions, this.navigation, this.adminState, 0);
            f0.f_2.a(lazyColumn, new B0.c_2(-91020995, shareContent, true));
        }
        // Needs both a non-empty note and page 1.
        if (((AdminUi) this.adminState.getValue()).note.length() > 0 && ((Number) this.pageState.getValue()).intValue() == 1) {
            SendContentRenderer sendContentRenderer = new SendContentRenderer(this.actions, 1, this.adminState);
            f0.f_2.a(lazyColumn, new B0.c_2(-1900924580, sendContentRenderer, true));
        }
        // Page 0 adds its header and action button only once accountsLoaded is true. An empty
        // accounts list then gives those two rows and zero list items.
        if (((Number) this.pageState.getValue()).intValue() == 0 && ((AdminUi) this.adminState.getValue()).accountsLoaded) {
            TabItemsContent itemsHeader = new TabItemsContent(this.adminState, 3);
            f0.f_2.a(lazyColumn, new B0.c_2(584139131, itemsHeader, true));
            ActionButtonContent2 actionButtonContent2 = new ActionButtonContent2(0, this.navigation);
            f0.f_2.a(lazyColumn, new B0.c_2(69158820, actionButtonContent2, true));
            List items = ((AdminUi) this.adminState.getValue()).accounts;
            ListItemKeys keyFactory = new ListItemKeys(2);
            int size = items.size();
            // Keys come from LazyItemKey over ListItemKeys(2) with 23, and types from
            // LazyItemContentType(1). Both capture the items list read here.
            LazyItemKey keyForIndex = new LazyItemKey(keyFactory, 23, items);
            LazyItemContentType contentTypeForIndex = new LazyItemContentType(1, items);
            AdListItemLambda adListItemLambda = new AdListItemLambda(items, this.actions, this.navigation, this.tabState, this.adminState);
            lazyColumn.b(size, keyForIndex, contentTypeForIndex, new B0.c_2(-632812321, adListItemLambda, true));
        }
        if (((Number) this.pageState.getValue()).intValue() == 2) {
            JSONObject reach = ((AdminUi) this.adminState.getValue()).reach;
            // With page 2 and no reach object, nothing is added after the fixed rows and any busy
            // or error row.
            if (reach != null) {
                AdminUi adminUi = (AdminUi) this.adminState.getValue();
                // optLong gives 0 for a missing key, so the visitor notice appears only for a
                // positive testVisitors.
                long testVisitors = reach.optLong("testVisitors");
                if (testVisitors > 0) {
                    TestNoticeContent visitorCountContent = new TestNoticeContent(testVisitors, 1);
                    f0.f_2.a(lazyColumn, new B0.c_2(1751514360, visitorCountContent, true));
                }
                ShareContent shareContent2 = new ShareContent(reach, adminUi, this.navigation, 2, false);
                f0.f_2.a(lazyColumn, new B0.c_2(-1405422989, shareContent2, true));
                long views = reach.optLong("views");
                long clicks = reach.optLong("clicks");
                // Click-through rate as a percentage.
                StatsCardContent statsCardContent = new StatsCardContent(reach, views, views > 0 ? String.format("%.2f%%", Arrays.copyOf(new Object[]{Double.valueOf(clicks * 100.0 / views)}, 1)) : "0.00%", 1);
                f0.f_2.a(lazyColumn, new B0.c_2(-735847268, statsCardContent, true));
                // The five audience sections share the same reach object and differ only in the
                // number passed with it.
                AudienceReportContent audienceReportContent = new AudienceReportContent(reach, 1);
                f0.f_2.a(lazyColumn, new B0.c_2(345961019, audienceReportContent, true));
                AudienceReportContent audienceReportContent2 = new AudienceReportContent(reach, 3);
                f0.f_2.a(lazyColumn, new B0.c_2(1427769306, audienceReportContent2, true));
                AudienceReportContent audienceReportContent3 = new AudienceReportContent(reach, 5);
                f0.f_2.a(lazyColumn, new B0.c_2(-1785389703, audienceReportContent3, true));
                AudienceReportContent audienceReportContent4 = new AudienceReportContent(reach, 7);
                f0.f_2.a(lazyColumn, new B0.c_2(-703581416, audienceReportContent4, true));
                AudienceReportContent audienceReportContent5 = new AudienceReportContent(reach, 9);
                f0.f_2.a(lazyColumn, new B0.c_2(378226871, audienceReportContent5, true));
                f0.f_2.a(lazyColumn, AdminListItems.reachFooter);
                // optBoolean is false when "capped" is missing, so the capped note follows the
                // footer only when the flag is set.
                if (reach.optBoolean("capped")) {
                    f0.f_2.a(lazyColumn, AdminListItems.cappedNote);
                }
            }
        }
        if (((Number) this.pageState.getValue()).intValue() == 1 && ((AdminUi) this.adminState.getValue()).adsLoaded) {
            ShareScreenLambda sponsorListContent = new ShareScreenLambda(this.navigation, this.adminState, this.selectedVisitors, this.shareState, 0);
            f0.f_2.a(lazyColumn, new B0.c_2(1259299257, sponsorListContent, true));
            Ad ad = (Ad) this.selectedVisitors.getValue();
            TransferManager transferManager = this.viewModel;
            // The editor row is added only while selectedVisitors holds an Ad, placed between the
            // sponsor list and the filter toggle.
            if (ad != null) {
                AdEditorContent adEditorContent = new AdEditorContent(ad, this.listener, transferManager, this.selectedVisitors, this.adminState, this.actions, this.shareState, this.navigation, this.filterState, 1);
                f0.f_2.a(lazyColumn, new B0.c_2(57580167, adEditorContent, true));
            }
            SponsorListContent filterToggleContent = new SponsorListContent(this.adminState, this.activeFilter, 1);
            f0.f_2.a(lazyColumn, new B0.c_2(744318946, filterToggleContent, true));
            Iterable ads = ((AdminUi) this.adminState.getValue()).ads;
            ArrayList filteredAds = new ArrayList();
            for (Object item : ads) {
                // An ad is kept when archived equals activeFilter. With activeFilter true, only
                // archived ads remain; with false, only the rest.
                if (((Ad) item).archived == ((Boolean) this.activeFilter.getValue()).booleanValue()) {
                    filteredAds.add(item);
                }
            }
            // An empty result adds emptyRow, and lazyColumn.b below is still called, with a count
            // of 0.
            if (filteredAds.isEmpty()) {
                TabItemsContent emptyRow = new TabItemsContent(this.activeFilter, 0);
                f0.f_2.a(lazyColumn, new B0.c_2(1772558398, emptyRow, true));
            }
            ListItemKeys keyFactory2 = new ListItemKeys(3);
            int size2 = filteredAds.size();
            LazyItemKey keyForIndex2 = new LazyItemKey(keyFactory2, 24, filteredAds);
            LazyItemContentType contentTypeForIndex2 = new LazyItemContentType(3, filteredAds);
            AdsListItemLambda adsListItemLambda = new AdsListItemLambda(filteredAds, transferManager, this.adminState, this.navigation, this.selectedVisitors, this.shareState);
            lazyColumn.b(size2, keyForIndex2, contentTypeForIndex2, new B0.c_2(-632812321, adsListItemLambda, true));
        }
        return Unit.INSTANCE;
    }
}
