/*
 * ApiCallLambda is a two-argument callback that runs one admin API request with an ApiClient and a
 * token, the request picked by kind. Kind 0 fetches accounts, kind 1 fetches ads, and any other
 * value fetches reach for the state currently held in the AdStore's filterState.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallLambda implements i4.e_2 {
    public final int kind;
    public final AdStore adStore;

    public ApiCallLambda(AdStore adStore, int kind) {
        this.kind = kind;
        this.adStore = adStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ApiClient client = (ApiClient) obj;
        String tk = (String) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(client, "c");
                Intrinsics.checkNotNullParameter(tk, "tk");
                // These branches call static AdStore methods; getClass() throws only if adStore is
                // null.
                this.adStore.getClass();
                return AdStore.fetchAccounts(client, tk);
            case 1:
                Intrinsics.checkNotNullParameter(client, "c");
                Intrinsics.checkNotNullParameter(tk, "tk");
                this.adStore.getClass();
                return AdStore.fetchAds(client, tk);
            default:
                Intrinsics.checkNotNullParameter(client, "c");
                Intrinsics.checkNotNullParameter(tk, "tk");
                // The query is rebuilt from filterState on every call, so a change made after
                // construction is picked up.
                String query = AdStore.filterQuery((AdminUi) this.adStore.filterState.getValue());
                JSONObject reach;
                try {
                    reach = client.get("admin/reach?" + query, tk);
                } catch (Exception e) {
                    // Passed on unchanged (an ApiException keeps its code for the error text).
                    throw sneakyThrow(e);
                }
                // Both the response and the query string that produced it go into the returned
                // ActionLambda.
                return new ActionLambda(reach, 0, query);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
