/*
 * Forwards a notification action to the transfer manager: the "id" and "accept" extras are passed
 * to respond, and then that request's notification is removed.
 */
package com.garnotix.dropmesh;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.TransferManager;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context c, Intent i) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(i, "i");
        long longExtra = i.getLongExtra("id", -1L);
        TransferManager.locator.database(c).respond(longExtra, i.getBooleanExtra("accept", false));
        NotificationManager notificationManager = (NotificationManager) c.getSystemService(NotificationManager.class);
        // The notification id is the request id cast to int plus 1000: id 5 cancels 1005, and a
        // missing id (-1) cancels 999.
        notificationManager.cancel((int) longExtra + 1000);
    }
}
