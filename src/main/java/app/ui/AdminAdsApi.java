/*
 * Packs several two-argument callbacks into one class: the constructor stores a kind number and
 * two captured objects, and g(arg1, arg2) switches on that kind to decide how to cast and use
 * them. Kind 0 turns an Ad into JSON, posts it to admin/ads and then fetches the ad list again
 * through the AdStore. Kind 1 uploads image bytes and returns the image value from the reply.
 * Kinds 2 to 5 and the default pass both captured objects plus arg1 to a UI helper. Anything
 * thrown inside g leaves through sneakyThrow unchanged.
 */
package app.ui;

import app.transfer.UriFileResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class AdminAdsApi implements i4.e_2 {
    /**
     * Selects the branch in g; any value other than 0 to 5 falls to the default branch, which
     * casts first and second as card modifier and content.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The marker argument is never stored or read, so both constructors leave the same state and
     * differ only in argument order.
     */
    public AdminAdsApi(int marker, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public AdminAdsApi(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        try {
            switch (kind) {
                case 0: {
                    Ad ad = (Ad) first;
                    AdStore adStore = (AdStore) second;
                    ApiClient apiClient = (ApiClient) arg1;
                    String token = (String) arg2;
                    String placement = ad.placement;
                    JSONObject jSONObject = new JSONObject();
                    String id = ad.id;
                    // An empty id leaves the id key out of the posted JSON entirely; a non-empty
                    // id is sent.
                    if (id.length() > 0) {
                        jSONObject.put("id", id);
                    }
                    jSONObject.put("title", ad.title);
                    jSONObject.put("client", ad.client);
                    jSONObject.put("image", ad.image);
                    jSONObject.put("link", ad.link);
                    jSONObject.put("placement", placement);
                    jSONObject.put("layout", ad.layout);
                    // The placements array is the list from UriFileResolver.toList(placement)
                    // followed by every entry of ad.placements that differs from placement, in
                    // their original order. For example, if that list is [top] and placements is
                    // [side, top, feed], the result is [top, side, feed].
                    List primary = UriFileResolver.toList(placement);
                    Iterable placements = ad.placements;
                    ArrayList others = new ArrayList<>();
                    for (Object candidate : placements) {
                        if (!Intrinsics.areEqual((String) candidate, placement)) {
                            others.add(candidate);
                        }
                    }
                    JSONArray jSONArray = new JSONArray(CollectionsKt.plus(primary, others));
                    jSONObject.put("placements", jSONArray);
                    jSONObject.put("enabled", ad.enabled);
                    jSONObject.put("order", ad.order);
                    Object start = ad.start;
                    // Null start and end are written as JSONObject.NULL so the keys stay present;
                    // org.json's put with a plain null removes the key instead.
                    jSONObject.put("start", start == null ? JSONObject.NULL : start);
                    Object end = ad.end;
                    jSONObject.put("end", end == null ? JSONObject.NULL : end);
                    jSONObject.put("platforms", new JSONArray(ad.platforms));
                    jSONObject.put("archived", ad.archived);
                    // The post's return value is ignored; once it returns without throwing, the ad
                    // list is fetched with the same client and token and wrapped with kind 3.
                    apiClient.postJson("admin/ads", jSONObject, token);
                    return new TokenAndAdSavedCallbacks(3, adStore.fetchAds(apiClient, token));
                }
                case 1: {
                    String contentType = (String) first;
                    byte[] imageBytes = (byte[]) second;
                    ApiClient apiClient = (ApiClient) arg1;
                    String token = (String) arg2;
                    // The token goes into a Bearer authorization header, and the raw bytes are
                    // sent with the caller's content type.
                    JSONObject response = ApiClient.request(apiClient, "POST", "/api/auth/admin/ad-image", imageBytes, V3.y_2.b(new U3.h("authorization", "Bearer ".concat(token))), contentType, 16);
                    if (response != null) {
                        String image = response.optString("image");
                        if (image != null) {
                            // A null response, a null image value or an empty one all end at the
                            // server-error exception below; only a non-empty image string is
                            // returned.
                            if (image.length() <= 0) {
                                image = null;
                            }
                            if (image != null) {
                                return new SemanticsSetter(image, 0);
                            }
                        }
                    }
                    throw new ApiException("server-error");
                }
                case 2: {
                    TransferManager transferManager = (TransferManager) first;
                    String thumbnailKey = (String) second;
                    BannerKt.renderThumbnail(transferManager, thumbnailKey, (t0.o_2) arg1, t0.d_2.S(1));
                    return Unit.INSTANCE;
                }
                case 3: {
                    String label = (String) first;
                    i4.a_2 onClick = (i4.a_2) second;
                    AccountScreen.textButton(label, (kotlin.jvm.functions.Function0) onClick, (t0.o_2) arg1, t0.d_2.S(1));
                    return Unit.INSTANCE;
                }
                case 4: {
                    TransferManager transferManager = (TransferManager) first;
                    B0.c_2 content = (B0.c_2) second;
                    AccountScreen.applyAppTheme(transferManager, content, (t0.o_2) arg1, t0.d_2.S(49));
                    return Unit.INSTANCE;
                }
                case 5: {
                    String number = (String) first;
                    String title = (String) second;
                    AccountScreen.stepRow(number, title, (t0.o_2) arg1, t0.d_2.S(7));
                    return Unit.INSTANCE;
                }
                default: {
                    F0.q_2 cardModifier = (F0.q_2) first;
                    B0.c_2 content = (B0.c_2) second;
                    AccountScreen.SurfaceCard(cardModifier, content, (t0.o_2) arg1, t0.d_2.S(49), 0);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Keeps checked exceptions such as JSONException and ApiException as they are, so
            // callers of g see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
