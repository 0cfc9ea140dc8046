/*
 * Runs one of three send-related actions, chosen by the constructor through mode. The same three
 * Object fields hold different values in each mode. Mode 0 turns an incoming share into a
 * ShareRequest and waits for the reply unless flag accepts it at once. On acceptance it opens the
 * text as a link or stores it as a received entry. Mode 1 sends the chosen files to the chosen
 * target when flag is set and marks them sent. Mode 2 shows an error when flag is set, and
 * otherwise clears the error and sends.
 */
package app.ui;

import V3.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.Unit;

public final class SendAction implements i4.a_2 {
    public final int mode;
    public final TransferManager settings;
    public final Object fileName;
    public final Object content;
    public final Object kind;
    /**
     * In mode 0 a true flag accepts without asking. In mode 1 a true flag allows the send. In mode
     * 2 a true flag triggers the empty-selection error.
     */
    public final boolean flag;

    /**
     * In mode 0 the fileName argument is read as the sender id, content as the shared text that is
     * checked for a link and stored, and kind as the request body.
     */
    public SendAction(TransferManager transferManager, String fileName, String content, String kind, boolean flag) {
        this.mode = 0;
        this.settings = transferManager;
        this.fileName = fileName;
        this.content = content;
        this.kind = kind;
        this.flag = flag;
    }

    public SendAction(boolean flag, TransferManager transferManager, t0.U_2 filesState, t0.K0_2 targetState, t0.U_2 sentState) {
        this.mode = 1;
        this.flag = flag;
        this.settings = transferManager;
        this.fileName = filesState;
        this.content = targetState;
        this.kind = sentState;
    }

    public SendAction(boolean flag, TransferManager transferManager, List files, String target, t0.U_2 errorState) {
        this.mode = 2;
        this.flag = flag;
        this.settings = transferManager;
        this.content = files;
        this.fileName = target;
        this.kind = errorState;
    }

    @Override
    public final Object a() {
        Object addItemAndBroadcast;
        Object unit = Unit.INSTANCE;
        TransferManager transferManager = this.settings;
        Object kindValue = this.kind;
        Object fileNameValue = this.fileName;
        Object contentValue = this.content;
        boolean flag = this.flag;
        switch (this.mode) {
            case 0: {
                String senderId = (String) fileNameValue;
                String deviceId = (String) contentValue;
                String body = (String) kindValue;
                v4.F_2 pending = transferManager.pendingRequests;
                // getAndIncrement gives each request from this manager a distinct id. That id is
                // later used to remove exactly this request from the pending list.
                long requestId = transferManager.requestIdCounter.getAndIncrement();
                CompletableFuture completableFuture = new CompletableFuture();
                v_2 noFiles = v_2.Q;
                ShareRequest request = new ShareRequest(requestId, senderId, noFiles, deviceId, completableFuture, body);
                // A true flag accepts at once, so the request is never queued, handed to
                // actionHandler or waited on.
                if (flag) {
                    addItemAndBroadcast = Boolean.TRUE;
                } else {
                    Boolean reply;
                    Object current;
                    do {
                        current = pending.getValue();
                    } while (!pending.i(current, CollectionsKt.plus((List) current, request)));
                    ActionLambda asserts = transferManager.actionHandler;
                    if (asserts != null) {
                        asserts.invoke(request);
                    }
                    // Wait up to two minutes for the user to answer the request
                    try {
                        reply = (Boolean) request.reply.get(120L, TimeUnit.SECONDS);
                    } catch (Exception unused) {
                        reply = Boolean.FALSE;
                    }
                    Object snapshot;
                    ArrayList remaining;
                    // Whatever the reply, the request is removed by id with the same retry loop,
                    // rebuilding the filtered list from each fresh snapshot.
                    do {
                        snapshot = pending.getValue();
                        remaining = new ArrayList();
                        Iterator iterator = ((List) snapshot).iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (((ShareRequest) item).id != requestId) {
                                remaining.add(item);
                            }
                        }
                    } while (!pending.i(snapshot, remaining));
                    NotificationActions cleaner = transferManager.notificationActions;
                    if (cleaner != null) {
                        cleaner.h(requestId);
                    }
                    addItemAndBroadcast = reply;
                }
                if ((Boolean) addItemAndBroadcast) {
                    // Accepted text that isManager treats as a link is opened after trimming
                    // surrounding whitespace. Any other text becomes a stored entry.
                    if (transferManager.isLink(deviceId)) {
                        String clean = StringsKt.trim((CharSequence) deviceId).toString();
                        transferManager.openLink(clean);
                    } else {
                        // The stored size is the byte length in UTF-8, not the
                        // character count.
                        byte[] tar = deviceId.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(tar, "getBytes(...)");
                        // For example, "héllo" has 5 characters but 6 bytes, and 6 is the size
                        // stored.
                        int bytes = tar.length;
                        transferManager.updateEntry(transferManager.createEntry(true, senderId, deviceId, bytes, true), 2, "Received", "");
                    }
                }
                return unit;
            }
            case 1: {
                t0.U_2 files = (t0.U_2) fileNameValue;
                t0.K0_2 content = (t0.K0_2) contentValue;
                t0.U_2 sentState = (t0.U_2) kindValue;
                // Without a selection, only a localized prompt is posted to messages and nothing
                // is sent.
                if (!flag) {
                    transferManager.messages.j(Translations.localize("Choose what to send first."));
                } else {
                    // prepareSend runs before send, and sentState turns true only after send
                    // returns.
                    transferManager.prepareSend();
                    ColorPalette lightPalette = AccountScreen.lightPalette;
                    List uris = (List) files.getValue();
                    String senderId2 = (String) content.getValue();
                    transferManager.send(uris, senderId2, null);
                    sentState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                List uris = (List) contentValue;
                String senderId3 = (String) fileNameValue;
                t0.U_2 errorState = (t0.U_2) kindValue;
                // Here a true flag means there is nothing to send, the reverse of mode 1. So the
                // error text is set and send is skipped.
                if (flag) {
                    String empty = Translations.localize("Add a file, a folder, or write a note first.");
                    ColorPalette lightPalette = AccountScreen.lightPalette;
                    errorState.setValue(empty);
                } else {
                    ColorPalette lightPalette = AccountScreen.lightPalette;
                    // The error is cleared before send starts, so an earlier message does not
                    // linger during the send.
                    errorState.setValue(null);
                    transferManager.send(uris, senderId3, null);
                }
                return unit;
            }
        }
    }
}
