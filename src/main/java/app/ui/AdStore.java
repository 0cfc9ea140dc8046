/*
 * Holds the AdminUi state and an account state in two state holders, and does the admin work
 * around them. refresh and setFilter replace the current AdminUi with a modified copy, rereading
 * and rebuilding it until the holder's i call accepts it. refresh and trackAdEvent pass their work
 * to SuspendTask or DeferredAction2 on daemon threads. The static fetchAccounts and fetchAds turn
 * JSON replies from an ApiClient into Account and banner lists. filterQuery and toAbsoluteUrl are
 * string helpers built from the filter fields and the configured server URL.
 */
package app.ui;

import app.admin.AdsResult;
import app.transfer.Ranges;
import app.transfer.WorkerThreads;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class AdStore {
    public final HashMap adCache;
    public long timestamp;
    public final v4.F_2 accountState;
    public final v4.F_2<AdminUi> filterState;
    public final TransferManager settings;
    /**
     * Ids already reported as viewed by this instance; trackAdEvent reads and adds them only while
     * synchronized on the set itself, so two concurrent callers cannot both report the same view.
     */
    public final HashSet viewedAdIds;

    public AdStore(TransferManager settings) {
        this.settings = settings;
        V3.v_2 emptyList = V3.v_2.Q;
        this.accountState = v4.v_2.b(emptyList);
        // The filter starts with busy false, period "30" and an empty platform and country.
        this.filterState = v4.v_2.b(new AdminUi(false, "", "", emptyList, false, 0, 0, 0, emptyList, false, null, null, "", "30", "", ""));
        this.adCache = new HashMap();
        this.viewedAdIds = new HashSet();
    }

    public final void refresh(Function2 onComplete) {
        v4.F_2 mutableStateFlow = this.filterState;
        // Returns at once when a refresh is already marked busy, so onComplete is not run and no
        // thread is started.
        if (((AdminUi) mutableStateFlow.getValue()).busy) {
            return;
        }
        Object value;
        // The Kotlin copy$default mask 65532 (0xFFFC) clears only bits 0 and 1, so only busy
        // becomes true and the second field becomes ""; every other field keeps its current value.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, AdminUi.copy$default((AdminUi) value, true, "", null, null, 0, 0, 0, null, null, null, null, null, null, null, 65532)));
        // busy is set before the thread starts, so a later call that reaches the check above
        // returns early.
        WorkerThreads.startDaemonThread(new SuspendTask(onComplete, 0, this));
    }

    /** Uploads a picked ad image; the editor then takes its address. */
    public final void setPendingImage(ImagePayload image) {
        // Because this goes through refresh, nothing happens while a refresh is marked busy;
        // AdminAdsApi receives the mime type, the constant 1 and the bytes.
        refresh(new AdminAdsApi(image.mime, 1, image.bytes));
    }

    public final void setFilter(String period, String platform, String country) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(country, "country");
        v4.F_2 mutableStateFlow;
        Object value;
        // Mask 8191 (0x1FFF) sets bits 0 to 12, so those fields keep their values, including busy
        // even though false is passed for it; only the last three fields, period, platform and
        // country, are replaced.
        do {
            mutableStateFlow = this.filterState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, AdminUi.copy$default((AdminUi) value, false, null, null, null, 0, 0, 0, null, null, null, null, period, platform, country, 8191)));
    }

    public final void trackAdEvent(Ad ad, String eventType) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Ads with an empty id are never reported.
        if (ad.id.length() == 0) {
            return;
        }
        // Only "view" events are deduplicated: add returns false for an id already in the set, so
        // a second view of the same ad stops here, while other event types are sent on every call.
        if (eventType.equals("view")) {
            synchronized (this.viewedAdIds) {
                if (!this.viewedAdIds.add(ad.id)) {
                    return;
                }
            }
        }
        WorkerThreads.startDaemonThread(new DeferredAction2(this, ad, eventType, 0));
    }

    public static String filterQuery(AdminUi s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // With the initial filter the result is "period=30&platform=&country=".
        return "period=" + s.period + "&platform=" + s.platform + "&country=" + s.country;
    }

    public static ShareStateUpdater fetchAccounts(ApiClient api, String query) {
        try {
            JSONObject c = api.getJson("admin/accounts", query);
            JSONArray jsonArray = c.optJSONArray("accounts");
            // A missing "accounts" array gives k = 0, so the list is empty but the total,
            // activated and online counts are still read, each 0 when absent.
            int k = jsonArray != null ? jsonArray.length() : 0;
            o4.b_2 range = Ranges.until(0, k);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((o4.c_2) iterator).S) {
                int nextInt = ((o4.c_2) iterator).nextInt();
                Intrinsics.checkNotNull(jsonArray);
                JSONObject o = jsonArray.getJSONObject(nextInt);
                // "stats" is optional; without it, sent and received are 0.
                JSONObject jsonObject = o.optJSONObject("stats");
                String email = o.optString("email");
                Intrinsics.checkNotNullExpressionValue(email, "optString(...)");
                boolean bl = o.optBoolean("verified");
                boolean bl2 = o.optBoolean("disabled");
                boolean bl3 = o.optBoolean("admin");
                boolean bl4 = o.optBoolean("online");
                long l = o.optLong("lastSeen");
                long l2 = jsonObject != null ? jsonObject.optLong("sent") : 0L;
                long l3 = jsonObject != null ? jsonObject.optLong("received") : 0L;
                // An absent or JSON-null device or networkAddress is stored as an empty string in
                // the Account.
                String device = o.optString("device");
                if (!o.has("device") || o.isNull("device")) {
                    device = null;
                }
                String networkAddress = o.optString("networkAddress");
                if (o.isNull("networkAddress")) {
                    networkAddress = null;
                }
                arrayList.add(new Account(email, bl, bl2, bl3, bl4, l, l2, l3, device == null ? "" : device, networkAddress == null ? "" : networkAddress));
            }
            return new ShareStateUpdater(arrayList, c.optInt("total"), c.optInt("activated"), c.optInt("online"));
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from getJSONObject, propagates unwrapped and
            // unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static AdsResult fetchAds(ApiClient api, String query) {
        try {
            JSONArray jsonArray = api.getJson("admin/ads", query).optJSONArray("ads");
            // As with accounts, a missing "ads" array yields an empty list.
            int k = jsonArray != null ? jsonArray.length() : 0;
            o4.b_2 range = Ranges.until(0, k);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((o4.c_2) iterator).S) {
                int nextInt = ((o4.c_2) iterator).nextInt();
                Intrinsics.checkNotNull(jsonArray);
                JSONObject o = jsonArray.getJSONObject(nextInt);
                Intrinsics.checkNotNullExpressionValue(o, "getJSONObject(...)");
                arrayList.add(BannerKt.parseBanner(o));
            }
            // Banners are ordered by Comparisons(0) and then wrapped in an AdsResult with the
            // constant 4.
            List sorted = CollectionsKt.sortedWith(arrayList, new Comparisons(0));
            return new AdsResult(4, sorted);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String toAbsoluteUrl(String path) {
        // Only root-relative paths are rewritten. "/img/a.png" becomes the server URL with its
        // trailing slashes trimmed, followed by the path, so a server URL ending in "/" still
        // gives a single slash. "//host/x", "img/a.png" and an empty path come back unchanged.
        if (!StringsKt.startsWith(path, "/", false) || StringsKt.startsWith(path, "//", false)) {
            return path;
        }
        return StringUtils.concat(StringsKt.trimEnd((String) this.settings.serverUrl.getValue(), '/'), path);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
