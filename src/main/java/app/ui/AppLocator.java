/*
 * AppLocator offers two helpers. refreshPushToken delivers a push token to a TokenReceiver and
 * asks FirebaseMessaging for one when none is given. database lazily creates the shared
 * TransferManager. Both hand the objects they create the application context rather than the
 * caller's context.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

import C.f_2;
import a3.i_2;
import a3.j_2;
import a3.n_2;
import c3.g_2;
import f.a_2;
import q.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppLocator {
    public static void refreshPushToken(Context context, String token) {
        try {
            ArrayList apps;
            // g_2.k's values are copied while holding g_2.j, and the emptiness test then runs on
            // that copy.
            synchronized (g_2.j) {
                apps = new ArrayList<>(g_2.k.values());
            }
            // Without an initialized app, try to initialize one and give up if that fails.
            if (apps.isEmpty() && g_2.e(context) == null) {
                return;
            }
        } catch (Throwable ignored) {
            // Any failure during this check returns quietly, so no token is delivered or
            // requested.
            return;
        }
        Context applicationContext = context.getApplicationContext();
        TokenReceiver receiver = new TokenReceiver(applicationContext, 1);
        // A given token goes straight to the receiver without contacting FirebaseMessaging.
        if (token != null) {
            receiver.onToken(token);
            return;
        }
        try {
            a_2 store = FirebaseMessaging.k;
            FirebaseMessaging firebaseMessaging;
            // getInstance is called while holding the lock on the FirebaseMessaging class.
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(g_2.b());
            }
            firebaseMessaging.getClass();
            // The token is not read here: a listener holding TokenAndAdSavedCallbacks(5, receiver)
            // is registered on taskSource's task, and any throwable on this path is swallowed.
            final i_2 taskSource = new i_2();
            firebaseMessaging.f.execute(new s0_2(firebaseMessaging, 7, taskSource));
            n_2 task = taskSource.a;
            TokenAndAdSavedCallbacks callback = new TokenAndAdSavedCallbacks(5, receiver);
            f_2 listener = new f_2(9, callback);
            task.getClass();
            task.c(j_2.a, listener);
        } catch (Throwable ignored) {
        }
    }

    public final TransferManager database(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // Double-checked creation: the unlocked read serves calls once an instance exists, and the
        // second read inside the lock stops two racing callers from each building a
        // TransferManager.
        TransferManager current = TransferManager.instance;
        TransferManager result = current;
        if (current == null) {
            synchronized (this) {
                TransferManager latest = TransferManager.instance;
                result = latest;
                if (latest == null) {
                    Context applicationContext = c.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    TransferManager created = new TransferManager(applicationContext);
                    TransferManager.instance = created;
                    result = created;
                }
            }
        }
        return result;
    }
}
