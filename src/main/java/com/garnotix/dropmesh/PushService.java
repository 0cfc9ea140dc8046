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

/**
 * Handles push messages. Only the "wake" and "note" types act. Token refreshes are forwarded.
 */
public final class PushService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void c(r_2 message) {
        String strA;
        String str = (String) ((e_2) message.a()).get("type");
        // A missing or unknown type is ignored before any service start or logging.
        if (!Intrinsics.areEqual(str, "wake") && !Intrinsics.areEqual(str, "note")) {
            return;
        }
        Context applicationContext = getApplicationContext();
        AppLocator appLocator = TransferManager.locator;
        Intrinsics.checkNotNull(applicationContext);
        TransferManager transferManagerDatabase = appLocator.database(applicationContext);
        String str3 = (String) ((e_2) message.a()).get("sender");
        // A missing or blank sender is shown as "another device".
        if (str3 == null || (strA = str3) == null || StringsKt.isBlank(str3)) {
            strA = "another device";
        }
        try {
            // Both types try to start the service. A failure is recorded in
            // SharingConfig.serviceError, cut to 160 characters, and processing continues.
            applicationContext.startForegroundService(new Intent(applicationContext, (Class<?>) DropService.class));
        } catch (Exception e6) {
            String simpleName = e6.getClass().getSimpleName();
            String message2 = e6.getMessage();
            if (message2 == null) {
                message2 = "";
            }
            SharingConfig.serviceError = StringsKt.take(simpleName + ": " + message2, 160);
        }
        if (Intrinsics.areEqual(str, "wake")) {
            transferManagerDatabase.log("woken by ".concat(strA));
            return;
        }
        String str4 = (String) ((e_2) message.a()).get("text");
        if (str4 == null) {
            str4 = "";
        }
        // Text is capped at 4000 characters. Missing or blank text ends a note with nothing
        // queued.
        String strTruncate = StringsKt.take(str4, 4000);
        if (StringsKt.isBlank(strTruncate)) {
            return;
        }
        transferManagerDatabase.log("request from " + strA + " by push");
        NotificationHelper.initialize(applicationContext);
        String senderName = StringsKt.take(strA, 40);
        String senderId = (String) ((e_2) message.a()).get("senderId");
        // The sender name is capped at 40 characters and the sender id at 64. A missing id becomes
        // an empty string.
        transferManagerDatabase.enqueueRequest(senderName, strTruncate, StringsKt.take(senderId != null ? senderId : "", 64));
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Each new token is passed on for refresh.
        AppLocator.refreshPushToken(applicationContext, token);
    }
}
