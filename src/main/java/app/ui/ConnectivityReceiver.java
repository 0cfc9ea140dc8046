/*
 * Handles broadcasts in one of two modes fixed by the constructor and kept in kind. In mode 0,
 * target holds a TransferManager that receives a reason string for each screen broadcast. In mode
 * 1, register subscribes to connectivity changes through the x3.u_2 task held in target. The first
 * broadcast for which that task's a() returns true passes it to FirebaseMessaging.b with 0L,
 * unregisters the receiver and clears target.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.internal.Intrinsics;

// kind 0 reports screen on/off to the transfer manager; kind 1 waits for connectivity to start a background sync
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Its type depends on kind: a TransferManager for kind 0 and an x3.u_2 for kind 1. Kind 1 sets
     * it to null once it has acted.
     */
    public Object target;

    public ConnectivityReceiver() {
        this.kind = 1;
    }

    public ConnectivityReceiver(TransferManager viewModel) {
        this.kind = 0;
        this.target = viewModel;
    }

    /**
     * Casts target to x3.u_2, so target must already hold that task; the same S.b object is used
     * later to unregister.
     */
    public void register() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((x3.u_2) target).S.b.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context c, Intent i) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(i, "i");
                // Any action other than SCREEN_OFF, including a null action, is reported as
                // "screen on".
                String reason = Intrinsics.areEqual(i.getAction(), "android.intent.action.SCREEN_OFF") ? "screen off" : "screen on";
                ((TransferManager) target).handleScreenEvent(reason);
                break;
            default:
                x3.u_2 syncTask = (x3.u_2) target;
                {
                    // With a null target, as after the first successful run, a broadcast does
                    // nothing.
                    if (syncTask != null) {
                        if (syncTask.a()) {
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                            }
                            x3.u_2 syncTask2 = (x3.u_2) target;
                            syncTask2.S.getClass();
                            FirebaseMessaging.b(syncTask2, 0L);
                            x3.u_2 syncTask3 = (x3.u_2) target;
                            // Unregistering and clearing target here make this a one-shot
                            // listener; while a() returns false the receiver stays registered and
                            // waits for the next change.
                            syncTask3.S.b.unregisterReceiver(this);
                            target = null;
                        }
                    }
                    break;
                }
        }
    }
}
