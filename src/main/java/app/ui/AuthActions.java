/*
 * Runs account requests with an ApiClient, chosen by branch: 0 posts to reset with the pending
 * email, the trimmed code and the new password; 1 logs in; 2 signs up; any other branch posts a
 * password change. Branches 0 and 1 and the default feed the server's reply into
 * manager.applyAuthResponse, while signup ignores the reply and moves the auth state to VERIFY. A
 * login failure with code "not-verified" becomes a VERIFY state instead of an error, and every
 * other Throwable leaves h unchanged through rethrow.
 */
package app.ui;

import app.transfer.SharingUtil;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class AuthActions implements i4.c_2 {
    public final int branch;
    public final TransferManager manager;
    public final String input;
    public final String secret;

    public AuthActions(TransferManager manager, String input, String secret, int branch) {
        this.branch = branch;
        this.manager = manager;
        this.input = input;
        this.secret = secret;
    }

    /**
     * The three-argument form fixes branch to 3, which has no case of its own and falls into the
     * password-change default.
     */
    public AuthActions(String input, String secret, TransferManager manager) {
        branch = 3;
        this.input = input;
        this.secret = secret;
        this.manager = manager;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (branch) {
                case 0: {
                    ApiClient apiClient = (ApiClient) obj;
                    Intrinsics.checkNotNullParameter(apiClient, "c");
                    // Only the code is trimmed; the password in secret is sent exactly as given,
                    // and the email comes from the current auth state rather than from input.
                    JSONObject put = new JSONObject().put("email", ((AuthState) manager.authState.getValue()).pendingEmail).put("code", StringsKt.trim((CharSequence) input).toString()).put("password", secret);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    manager.applyAuthResponse(apiClient.post("reset", put, null));
                    break;
                }
                case 1: {
                    ApiClient apiClient2 = (ApiClient) obj;
                    Intrinsics.checkNotNullParameter(apiClient2, "c");
                    TransferManager transferManager = manager;
                    transferManager.getClass();
                    // The normalized email is used both in the request and in the VERIFY state set
                    // on failure, so the verification step continues with the same address that
                    // was sent.
                    String k = TransferManager.normalizeEmail(input);
                    try {
                        JSONObject put2 = new JSONObject().put("email", k).put("password", secret);
                        Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                        transferManager.applyAuthResponse(apiClient2.post("login", put2, null));
                    } catch (ApiException e) {
                        // Any other ApiException code, and any non-API failure, propagates to the
                        // caller.
                        if (!Intrinsics.areEqual(e.code, "not-verified")) {
                            throw e;
                        }
                        // Unverified account: switch to the verification step
                        transferManager.authState.k(null, new AuthState(AuthMode.VERIFY, k, SharingUtil.errorMessageFor(e.code), 17));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ApiClient apiClient3 = (ApiClient) obj;
                    Intrinsics.checkNotNullParameter(apiClient3, "c");
                    TransferManager transferManager2 = manager;
                    transferManager2.getClass();
                    String k2 = TransferManager.normalizeEmail(input);
                    JSONObject put3 = new JSONObject().put("email", k2).put("password", secret);
                    Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
                    // The reply is not read; if post throws, the VERIFY state is never set, so the
                    // screen moves on only after a successful signup.
                    apiClient3.post("signup", put3, null);
                    transferManager2.authState.k(null, new AuthState(AuthMode.VERIFY, k2, Translations.localize("Code sent. Check your inbox (and spam)."), 17));
                    break;
                }
                default: {
                    ApiClient apiClient4 = (ApiClient) obj;
                    Intrinsics.checkNotNullParameter(apiClient4, "c");
                    // input is sent as the current password and secret as the new one, the reverse
                    // of how branches 1 and 2 use secret.
                    JSONObject put4 = new JSONObject().put("password", input).put("newPassword", secret);
                    Intrinsics.checkNotNullExpressionValue(put4, "put(...)");
                    TransferManager transferManager3 = manager;
                    // The reply is applied before the status message is written, and the profile
                    // is cleared and reloaded only after the post succeeds.
                    transferManager3.applyAuthResponse(apiClient4.post("password", put4, transferManager3.authToken));
                    v4.F_2 mutableStateFlow = transferManager3.authState;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, AuthState.copy((AuthState) value, false, Translations.localize("Password changed. Other devices are logged out."), false, 23)));
                    transferManager3.profile.k(null, new Profile(null, 0L, false, 0L, 0L, 0L, 0L, null, 2047));
                    transferManager3.refreshProfile();
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
