package app.ui;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Account calls run through TransferManager.launch: kind 0 confirms the emailed code, kind 1
 * starts a password reset for an email, kind 2 deletes the account after checking its password.
 */
public final class AuthRequest implements i4.c_2 {
    public final int kind;
    public final TransferManager manager;
    public final String input;

    public AuthRequest(TransferManager manager, String input, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.input = input;
    }

    public AuthRequest(String password, TransferManager manager) {
        this(manager, password, 2);
    }

    @Override
    public final Object h(Object obj) {
        ApiClient client = (ApiClient) obj;
        try {
            switch (kind) {
                case 0: {
                    String email = ((AuthState) manager.authState.getValue()).pendingEmail;
                    manager.applyAuthResponse(client.post("verify", new JSONObject().put("email", email).put("code", input.trim()), null));
                    break;
                }
                case 1: {
                    String email = TransferManager.normalizeEmail(input);
                    client.post("forgot", new JSONObject().put("email", email), null);
                    manager.authState.k(null, new AuthState(AuthMode.RESET, email, Translations.localize("Code sent. Check your inbox (and spam)."), 16));
                    break;
                }
                default: {
                    client.post("delete", new JSONObject().put("password", input), manager.authToken);
                    manager.clearSession();
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
