/*
 * Given an ApiClient, posts a logout for id with the manager's API token, then clears local state.
 * With localOnly set it calls clearSession. Otherwise it writes AuthState.copy(current, false,
 * null, false, 30) into authState, replaces profile with a fresh Profile and calls resetSession.
 * Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.Unit;

public final class LogoutRequest implements i4.c_2 {
    public final String id;
    public final TransferManager manager;
    public final boolean localOnly;

    public LogoutRequest(String id, TransferManager manager, boolean localOnly) {
        this.id = id;
        this.manager = manager;
        this.localOnly = localOnly;
    }

    @Override
    public final Object h(Object obj) {
        try {
            String idRef = this.id;
            TransferManager transferManager = this.manager;
            boolean locRef = this.localOnly;
            ApiClient c = (ApiClient) obj;
            // post runs first; if it throws, neither session branch runs and the throwable leaves
            // h.
            c.post("logout", new JSONObject().put("id", idRef), transferManager.apiToken);
            if (locRef) {
                transferManager.clearSession();
            } else {
                v4.F_2 authStateFlow = transferManager.authState;
                // Repeats until i returns true for the value just read and its copy, reading the
                // current AuthState again on each pass.
                while (true) {
                    Object value = authStateFlow.getValue();
                    AuthState current = (AuthState) value;
                    if (authStateFlow.i(value, AuthState.copy(current, false, null, false, 30))) {
                        break;
                    }
                }
                v4.F_2 profileFlow = transferManager.profile;
                profileFlow.k(null, new Profile(null, 0L, false, 0L, 0L, 0L, 0L, null, 2047));
                transferManager.resetSession();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
