/*
 * Runs one of twelve callbacks on a shared TransferManager, chosen by the branch number given at
 * construction: cases 0 through 10 and a default. Branches 0 and 1 take an ApiClient, post a
 * request and then update manager.authState, and branch 1 also resets and reloads the profile.
 * Branch 2 writes a new progress into shareState, and branches 3 to 7 forward picked items, a Uri,
 * or text to the manager. Branches 8, 9, 10 and the default each take a Boolean, hand it to a
 * state holder on the manager and save it in manager.prefs. Any Throwable raised inside h reaches
 * the caller unchanged through rethrow.
 */
package app.ui;

import app.transfer.WorkerThreads;

import android.net.Uri;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Both fields are fixed in the constructor; branch selects the switch case that h runs, and every
 * case reads or updates manager.
 */
public final class AccountActions implements i4.c_2 {
    public final int branch;
    public final TransferManager manager;

    public AccountActions(TransferManager manager, int branch) {
        this.branch = branch;
        this.manager = manager;
    }

    /**
     * The type obj is cast to depends on branch: ApiClient for 0 and 1, Float for 2, List for 3,
     * Uri for 4 and 7, String for 5 and 6, and Boolean for 8 and above; a mismatched argument
     * throws ClassCastException, which the catch passes on. Only branch 5 returns something other
     * than Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj) {
        Object obj2;
        try {
            switch (branch) {
                case 0: {
                    ApiClient apiClient = (ApiClient) obj;
                    Intrinsics.checkNotNullParameter(apiClient, "c");
                    // The email comes from the current auth state's pendingEmail; this request
                    // passes null as the third argument, where branch 1 passes manager.authToken.
                    JSONObject put = new JSONObject().put("email", ((AuthState) manager.authState.getValue()).pendingEmail);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    apiClient.post("resend", put, null);
                    v4.F_2 mutableStateFlow = manager.authState;
                    Object value;
                    // Each pass reads the latest AuthState and builds the copy from it, repeating
                    // while i returns false, so the written state is derived from the newest value
                    // seen.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, AuthState.copy((AuthState) value, false, Translations.localize("Code sent. Check your inbox (and spam)."), false, 6)));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ApiClient apiClient2 = (ApiClient) obj;
                    Intrinsics.checkNotNullParameter(apiClient2, "c");
                    TransferManager transferManager = manager;
                    // Sends an empty JSON object together with the current authToken; if post
                    // throws, none of the state below is touched.
                    apiClient2.post("logout-others", new JSONObject(), transferManager.authToken);
                    v4.F_2 mutableStateFlow2 = transferManager.authState;
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.i(value2, AuthState.copy((AuthState) value2, false, null, false, 30)));
                    // The profile is replaced with a newly built Profile before refreshProfile
                    // runs, so the old profile is no longer held while the reload happens.
                    transferManager.profile.k(null, new Profile(null, 0L, false, 0L, 0L, 0L, 0L, null, 2047));
                    transferManager.refreshProfile();
                    break;
                }
                case 2: {
                    TransferManager transferManager2 = manager;
                    // Only progress changes; busy, message, error and link are copied from the
                    // ShareState read in the same pass, and the loop repeats from a fresh read
                    // while i returns false.
                    float f = ((Float) obj).floatValue();
                    v4.F_2 mutableStateFlow4 = transferManager2.shareState;
                    ShareState shareState;
                    do {
                        obj2 = mutableStateFlow4.getValue();
                        shareState = (ShareState) obj2;
                    } while (!mutableStateFlow4.i(obj2, new ShareState(shareState.busy, f, shareState.message, shareState.error, shareState.link)));
                    return Unit.INSTANCE;
                }
                case 3: {
                    manager.onItemsPicked((List) obj);
                    break;
                }
                case 4: {
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing; otherwise importing receives TRUE before the daemon
                    // thread starts, so the flag is set before BackgroundTask branch 6 can run.
                    if (uri != null) {
                        manager.importing.k(null, Boolean.TRUE);
                        WorkerThreads.startDaemonThread(new BackgroundTask(manager, 6, uri));
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Returns TRUE exactly when parseInput gives a non-null result, for example
                    // FALSE for text it cannot parse.
                    return Boolean.valueOf(manager.parseInput((String) obj) != null);
                }
                case 6: {
                    manager.pasteText.k(null, (String) obj);
                    break;
                }
                case 7: {
                    Uri uri2 = (Uri) obj;
                    if (uri2 != null) {
                        // A null Uri is ignored, as in branch 4.
                        manager.openUri(uri2);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    manager.galleryEnabled.k(null, Boolean.valueOf(booleanValue));
                    // The state holder gets the flag first, then it is stored under the "gallery"
                    // key; apply() writes the preference asynchronously, so the in-memory value is
                    // updated before the write reaches storage.
                    manager.prefs.edit().putBoolean("gallery", booleanValue).apply();
                    break;
                }
                case 9: {
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    manager.vibrateOnReceive.k(null, Boolean.valueOf(booleanValue2));
                    manager.prefs.edit().putBoolean("vibrate_receive", booleanValue2).apply();
                    if (booleanValue2) {
                        // The test vibration runs only when the flag turns on; switching it off
                        // just stores false.
                        manager.testVibrate();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    boolean booleanValue3 = ((Boolean) obj).booleanValue();
                    manager.hideSending.k(null, Boolean.valueOf(booleanValue3));
                    manager.prefs.edit().putBoolean("hide_sending", booleanValue3).apply();
                    // Called after both the state holder and the preference have received the new
                    // flag.
                    manager.presence.applyHideSending();
                    break;
                }
                default: {
                    // Any branch outside 0 to 10, including negative numbers, lands here; both the
                    // true and the false path end with the same applyVisibility call.
                    boolean booleanValue4 = ((Boolean) obj).booleanValue();
                    manager.visible.k(null, Boolean.valueOf(booleanValue4));
                    manager.prefs.edit().putBoolean("visible", booleanValue4).apply();
                    if (booleanValue4) {
                        manager.presence.applyVisibility();
                        return Unit.INSTANCE;
                    }
                    manager.presence.applyVisibility();
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Checked exceptions such as ApiException or other IOExceptions leave h as they are,
            // without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
