// Stand-in for com.google.firebase.messaging.SyncTask: S is its FirebaseMessaging, a() is isDeviceConnected; run() refreshes the token.
package x3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public final class u_2 implements Runnable {
    public final FirebaseMessaging S;
    public final long nextDelaySeconds;

    public u_2(FirebaseMessaging firebaseMessaging, long nextDelaySeconds) {
        this.S = firebaseMessaging;
        this.nextDelaySeconds = nextDelaySeconds;
    }

    /** isDeviceConnected() */
    @SuppressWarnings("deprecation")
    public boolean a() {
        ConnectivityManager cm = (ConnectivityManager) S.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        // Offline runs just return and nextDelaySeconds goes unused, while Firebase's SyncTask
        // waits for connectivity and retries later.
        if (a()) {
            S.blockingGetToken();
        }
    }
}
