/*
 * Sets up the app's notification channels, builds the persistent ready notification for
 * DropService, hooks TransferManager's notification callbacks and makes accept and decline
 * broadcast intents. initialize and buildReadyNotification both run createChannels first, so the
 * channel ids in use are registered before anything is posted.
 */
package app.transfer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.garnotix.dropmesh.DropService;
import com.garnotix.dropmesh.MainActivity;
import com.garnotix.dropmesh.ReplyReceiver;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Notification channel setup and initialization for the Android transfer service.
 */
public abstract class NotificationHelper {
    /**
     * Build the foreground notification shown while the service is ready to receive.
     */
    public static Notification buildReadyNotification(DropService ctx) {
        // Runs on every call, so the stay channel exists even when initialize has not run in this
        // process.
        createChannels(ctx);
        E1.i_2 builder = new E1.i_2(ctx, "stay");
        builder.u.icon = 2131165298;
        builder.p = -11377081;
        builder.e = E1.i_2.b("GleamShare is ready to receive");
        builder.f = E1.i_2.b("Files from your PC, phones and browsers will reach you. Tap to open.");
        // 201326592 is FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT; a tap opens MainActivity.
        builder.g = PendingIntent.getActivity(ctx, 0, new Intent(ctx, MainActivity.class), 201326592);
        builder.d(2, true);
        Notification w = builder.a();
        return w;
    }

    /**
     * Delete stale channels, then register channel definitions.
     * Used by initialize and buildReadyNotification.
     */
    public static void createChannels(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        // Removes the incoming and done channels on each call; the channels created below use
        // other ids.
        for (String str : CollectionsKt.listOf(new String[]{"incoming", "done"})) {
            notificationManager.deleteNotificationChannel(str);
        }
        // Importance 2 is IMPORTANCE_LOW and visibility -1 is VISIBILITY_SECRET, keeping the ready
        // notice quiet and off the lock screen.
        NotificationChannel notificationChannel = new NotificationChannel("stay", "Ready to receive", 2);
        notificationChannel.setLockscreenVisibility(-1);
        notificationManager.createNotificationChannel(notificationChannel);
        // Creating an id that already exists is allowed, but Android keeps the importance the user
        // has, so changes here reach existing installs only under a new id. Importance 4 is
        // IMPORTANCE_HIGH.
        NotificationChannel notificationChannel2 = new NotificationChannel("incoming2", "Incoming files", 4);
        notificationChannel2.setLockscreenVisibility(1);
        notificationChannel2.enableVibration(true);
        notificationChannel2.enableLights(true);
        notificationChannel2.setShowBadge(true);
        notificationManager.createNotificationChannel(notificationChannel2);
        // Importance 3 is IMPORTANCE_DEFAULT, with public lock screen visibility like the incoming
        // channel.
        NotificationChannel notificationChannel3 = new NotificationChannel("done2", "Completed transfers", 3);
        notificationChannel3.setLockscreenVisibility(1);
        notificationManager.createNotificationChannel(notificationChannel3);
    }

    /**
     * Create the channels and wire the transfer manager's notification callbacks.
     */
    public static void initialize(Context context) {
        // The application context is what the handlers below keep, so TransferManager holds no
        // shorter-lived context.
        Context context2 = context.getApplicationContext();
        createChannels(context2);
        app.ui.TransferManager tm = app.ui.TransferManager.companion.getInstance(context2);
        tm.actionHandler = new app.ui.ActionLambda(context2, 2, tm);
        tm.notificationActions = new app.ui.NotificationActions(context2, 0);
        tm.notifier = new app.ui.Notifier(2, context2);
        tm.sentNotifier = new app.ui.SentNotifier(0, context2);
    }

    /**
     * Broadcast intent that accepts or declines a share request; each id and answer gets its own request code.
     */
    public static final PendingIntent createReplyIntent(Context context, app.ui.ShareRequest shareRequest, boolean z) {
        // The request code is id*2 plus 1 for accept, so id 5 gives 11 to accept and 10 to
        // decline; PendingIntent identity ignores extras, so equal codes would let one intent
        // overwrite the other.
        return PendingIntent.getBroadcast(context,
                (int) ((shareRequest.id * 2) + (z ? 1 : 0)),
                new Intent(context, ReplyReceiver.class).putExtra("id", shareRequest.id).putExtra("accept", z),
                201326592);
    }
}
