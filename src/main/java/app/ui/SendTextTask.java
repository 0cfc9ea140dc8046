/*
 * Acts as a one-shot task. It connects to the peer's ip and port with a 5000 ms timeout and writes
 * one JSON object with the local name and id, an empty files array, the text and ack true. It then
 * reads one reply using the peer's ack setting, and that reply picks the status written for
 * messageId.
 */
package app.ui;

import T2.K6;
import T2.z5;
import T2.z6;

import java.net.InetSocketAddress;
import java.net.Socket;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

/**
 * Sends one text message to a peer over a plain socket and records the outcome under messageId; it
 * always returns Unit.INSTANCE, even when sending fails.
 */
public final class SendTextTask implements i4.a_2 {
    public final TransferManager manager;
    public final Peer peer;
    public final long messageId;
    public final String text;

    public SendTextTask(TransferManager manager, Peer peer, long messageId, String text) {
        this.manager = manager;
        this.peer = peer;
        this.messageId = messageId;
        this.text = text;
    }

    @Override
    public final Object a() {
        TransferManager transferManager = this.manager;
        Peer peerRef = this.peer;
        long messageIdRef = this.messageId;
        String textRef = this.text;
        try {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(peerRef.ip, peerRef.port), 5000);
                TransferManager.writeJson(socket, new JSONObject().put("from", transferManager.localName.getValue()).put("fromId", transferManager.localId).put("files", new JSONArray()).put("text", textRef).put("ack", true));
                // A reply of 1 means the receiver accepted the text
                if (TransferManager.readReply(socket, peerRef.ack) == 1) {
                    // Acceptance is recorded as status 2 with label Delivered; any other reply,
                    // e.g. 0, is recorded as status 4, Declined.
                    transferManager.updateStatus(messageIdRef, 2, "Delivered", "");
                } else {
                    transferManager.updateStatus(messageIdRef, 4, "Declined", "");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On a failure inside the exchange, z6.a receives the socket and the throwable
                    // before the same throwable is rethrown, so the close() below runs only after
                    // a successful exchange.
                    z6.a(socket, th);
                    throw th2;
                }
            }
            socket.close();
        } catch (Exception e) {
            transferManager.getClass();
            // Failures that isRetryable accepts go to markFailed with the peer and text; the rest
            // get status 3 with the text from K6.a(e).
            if (TransferManager.isRetryable(e, peerRef)) {
                transferManager.markFailed(peerRef, z5.a(messageIdRef), textRef);
            } else {
                transferManager.updateStatus(messageIdRef, 3, K6.a(e), "");
            }
        }
        return Unit.INSTANCE;
    }
}
