/*
 * Handles push messages and token updates for the transfer manager. A message is acted on only
 * when its "type" is "wake" or "note": both try to start DropService, a wake just logs the sender,
 * and a note with non-blank text is queued as a request with sender fields cut to fixed lengths.
 * New tokens are handed to AppLocator.refreshPushToken.
 */
package com.garnotix.dropmesh;

import app.transfer.NotificationHelper;
import app.transfer.SharingConfig;

import W.e_2;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.ui.AppLocator;
import app.ui.TransferManager;

import kotlin.jvm.internal.Intrinsics;


import x3.r_2;
import kotlin.text.StringsKt;

public final class PushService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void c(r_2 message) {
        String from;
        String type = (String) ((e_2) message.a()).get("type");
        if (!Intrinsics.areEqual(type, "wake") && !Intrinsics.areEqual(type, "note")) {
            return;
        }
        Context applicationContext = getApplicationContext();
        AppLocator appLocator = TransferManager.locator;
        Intrinsics.checkNotNull(applicationContext);
        TransferManager manager = appLocator.database(applicationContext);
        String sender = (String) ((e_2) message.a()).get("sender");
        // A missing or blank sender becomes "another device", which is then used in the log lines
        // and as the request's sender name.
        if (sender == null || (from = sender) == null || StringsKt.isBlank(sender)) {
            from = "another device";
        }
        try {
            // Both types try to start the service. A failure is recorded in
            // SharingConfig.serviceError, cut to 160 characters, and processing continues.
            applicationContext.startForegroundService(new Intent(applicationContext, (Class<?>) DropService.class));
        } catch (Exception e) {
            String simpleName = e.getClass().getSimpleName();
            String message2 = e.getMessage();
            if (message2 == null) {
                message2 = "";
            }
            SharingConfig.serviceError = StringsKt.take(simpleName + ": " + message2, 160);
        }
        // A wake message ends after logging, even when the service start above failed.
        if (Intrinsics.areEqual(type, "wake")) {
            manager.log("woken by ".concat(from));
            return;
        }
        String text = (String) ((e_2) message.a()).get("text");
        if (text == null) {
            text = "";
        }
        // Text is cut to 4000 characters, and a note that is missing or blank after that is
        // dropped without logging or queuing.
        String note = StringsKt.take(text, 4000);
        if (StringsKt.isBlank(note)) {
            return;
        }
        manager.log("request from " + from + " by push");
        NotificationHelper.initialize(applicationContext);
        String senderName = StringsKt.take(from, 40);
        String senderId = (String) ((e_2) message.a()).get("senderId");
        // The sender name is cut to 40 characters and the sender id to 64, with a missing id
        // passed as an empty string.
        manager.enqueueRequest(senderName, note, StringsKt.take(senderId != null ? senderId : "", 64));
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AppLocator.refreshPushToken(applicationContext, token);
    }
}
