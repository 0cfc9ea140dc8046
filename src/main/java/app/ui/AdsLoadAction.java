/*
 * Runs one of four AdStore jobs picked by mode. Mode 0 fetches the Android ad list and stores the
 * parsed banners in accountState. Mode 1 swaps filterState for an edited copy of its current
 * AdminUi. Mode 2 and any other value call refresh with ApiCallLambda mode 0 or mode 1. a()
 * delegates to invoke(), and every branch returns Unit.
 */
package app.ui;

import app.transfer.Ranges;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class AdsLoadAction implements i4.a_2 {
    public final int mode;
    public final AdStore store;

    public AdsLoadAction(AdStore adStore, int i) {
        this.mode = i;
        this.store = adStore;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AdStore adStore = this.store;
                try {
                    JSONObject json = ApiClient.request(adStore.settings.authToken(), "GET", "/api/auth/ads?platform=android", null, null, null, 40);
                    // A null response becomes an empty object, so optJSONArray returns null, the
                    // range is 0 until 0, and an empty list is stored instead of an error being
                    // raised.
                    if (json == null) {
                        json = new JSONObject();
                    }
                    JSONArray optJSONArray = json.optJSONArray("ads");
                    v4.F_2 accountState = adStore.accountState;
                    o4.b_2 range = Ranges.until(0, optJSONArray != null ? optJSONArray.length() : 0);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    while (((o4.c_2) it).S) {
                        int nextInt = ((o4.c_2) it).nextInt();
                        // This is reached only when the range is non-empty, which requires
                        // optJSONArray to be non-null; with three ads the indices visited are 0, 1
                        // and 2.
                        Intrinsics.checkNotNull(optJSONArray);
                        JSONObject jSONObject = optJSONArray.getJSONObject(nextInt);
                        Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                        arrayList.add(BannerKt.parseBanner(jSONObject));
                    }
                    accountState.getClass();
                    accountState.k(null, arrayList);
                } catch (Exception e) {
                    // Any failure, including a bad entry partway through the array, zeroes the
                    // store's timestamp and leaves accountState unchanged, because the list is
                    // stored only after every entry has parsed.
                    adStore.timestamp = 0L;
                }
                return Unit.INSTANCE;
            case 1:
                v4.F_2 stateFlow = this.store.filterState;
                Object value;
                // Retry until the reset filter is stored atomically
                while (!stateFlow.i(value = stateFlow.getValue(), AdminUi.copy$default((AdminUi) value, false, "", null, null, 0, 0, 0, null, null, null, null, null, null, null, 65533))) {
                }
                return Unit.INSTANCE;
            case 2:
                this.store.refresh(new ApiCallLambda(this.store, 0));
                return Unit.INSTANCE;
            default:
                this.store.refresh(new ApiCallLambda(this.store, 1));
                return Unit.INSTANCE;
        }
    }
}
