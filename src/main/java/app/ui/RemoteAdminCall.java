/*
 * Admin request run with an ApiClient and a token. Variant 0 archives or unarchives one ad through
 * the bulk sponsor endpoint and then reloads the ads; other variants enable or disable an account
 * by email and then reload the accounts. The boolean value becomes archived or disabled in the
 * JSON body, and the result of the fetch is returned. Any exception is rethrown unchanged through
 * sneakyThrow.
 */
package app.ui;

import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.transfer.UriFileResolver;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteAdminCall implements Function2 {
    // 0 archives sponsors in bulk, anything else changes an account status.
    public final int variant;
    /**
     * Holds an Ad for variant 0 and an email String otherwise.
     */
    public final Object target;
    public final boolean value;

    public RemoteAdminCall(Object target, boolean value, AdStore store, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override // functions.Function2
    public final Object invoke(Object client, Object token) {
        try {
            switch (this.variant) {
                case 0:
                    Ad ad = (Ad) this.target;
                    ApiClient apiClient = (ApiClient) client;
                    String tk = (String) token;
                    Intrinsics.checkNotNullParameter(apiClient, "c");
                    Intrinsics.checkNotNullParameter(tk, "tk");
                    // The bulk endpoint takes a list of ids, so a list built from the single ad id
                    // is wrapped in a JSONArray.
                    JSONObject body = new JSONObject().put("ids", new JSONArray(UriFileResolver.toList(ad.id))).put("archived", this.value);
                    Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                    apiClient.post("admin/sponsors-bulk", body, tk);
                    // The reload runs only after post returns; if post throws, nothing is fetched.
                    return AdStore.fetchAds(apiClient, tk);
                default:
                    String email = (String) this.target;
                    ApiClient accountClient = (ApiClient) client;
                    String accountToken = (String) token;
                    Intrinsics.checkNotNullParameter(accountClient, "c");
                    Intrinsics.checkNotNullParameter(accountToken, "tk");
                    JSONObject statusBody = new JSONObject().put("email", email).put("disabled", this.value);
                    Intrinsics.checkNotNullExpressionValue(statusBody, "put(...)");
                    accountClient.post("admin/account-status", statusBody, accountToken);
                    return AdStore.fetchAccounts(accountClient, accountToken);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause; the method
        // never returns, and callers put throw before the call only so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
