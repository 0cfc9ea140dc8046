/*
 * Starts the foreground DropService on any broadcast this receiver gets, but only when the stored
 * serviceEnabled value is true, so a disabled service is not brought back.
 */
package com.garnotix.dropmesh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.TransferManager;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context c, Intent i) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(i, "i");
        if (((Boolean) TransferManager.locator.database(c).serviceEnabled.getValue()).booleanValue()) {
            c.startForegroundService(new Intent(c, DropService.class));
        }
    }
}
