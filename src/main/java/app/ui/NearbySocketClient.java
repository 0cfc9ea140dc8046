/*
 * Keeps one websocket link to the configured server and turns its JSON messages into changes on
 * the owning TransferManager. connect opens the socket, disconnect and reconnect close it, and
 * onSocketClosed clears it and, while the link is still wanted, schedules a PollingTask on a
 * daemon timer with a growing delay. Every write to socket happens under this object's lock, and a
 * close only counts when it concerns the socket currently held.
 */
package app.ui;

import T2.g7;
import T2.z5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NearbySocketClient {
    public volatile boolean active;
    /**
     * Set when connect hands a request to the client; isConnected counts the link as up only once
     * this is false again.
     */
    public volatile boolean connecting;
    public final B4.p_2 client;
    public volatile long retryDelay = 3000L;
    public final Timer retryTimer;
    public final TransferManager owner;
    public volatile O4.f_2 socket;

    public NearbySocketClient(TransferManager manager) {
        this.owner = manager;
        B4.o_2 builder = new B4.o_2();
        TimeUnit seconds = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(seconds, "unit");
        // Sets the builder values labelled interval (25 seconds) and timeout (0 milliseconds)
        // before the client is built.
        builder.y = C4.c_2.b("interval", 25L, seconds);
        TimeUnit millis = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(millis, "unit");
        builder.w = C4.c_2.b("timeout", 0L, millis);
        this.client = new B4.p_2(builder);
        this.retryTimer = new Timer(true);
    }

    /**
     * Dispatches one server message on its type field; a missing or unknown type falls to the
     * default branch and is ignored.
     */
    public static final void handleMessage(NearbySocketClient nearbySocketClient, JSONObject message) throws JSONException {
        TransferManager transferManager = nearbySocketClient.owner;
        String type = message.optString("type");
        if (type == null) {
            return;
        }
        switch (type) {
            case "nearby-joined": {
                Peer peer = parsePeer(message.optJSONObject("peer"));
                if (peer != null) {
                    transferManager.updateWebPeers(z5.a(peer), false);
                }
                break;
            }
            case "nearby": {
                // A join adds one peer and passes false, whereas this full list passes true; a
                // missing array yields an empty list, and entries parsePeer rejects are skipped.
                JSONArray peersArray = message.optJSONArray("peers");
                ArrayList peers = new ArrayList();
                Iterator indices = g7.g(0, peersArray != null ? peersArray.length() : 0).iterator();
                while (((o4.c_2) indices).S) {
                    int index = ((o4.c_2) indices).nextInt();
                    Intrinsics.checkNotNull(peersArray);
                    Peer peer = parsePeer(peersArray.getJSONObject(index));
                    if (peer != null) {
                        peers.add(peer);
                    }
                }
                transferManager.updateWebPeers(peers, true);
                break;
            }
            case "nearby-left": {
                String id = message.optString("id");
                Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                v4.F_2 peerFlow = transferManager.peers;
                Object value;
                ArrayList remaining;
                // The filtered list is rebuilt from a fresh read each time peerFlow.i(value,
                // remaining) returns false; ids are matched with the web- prefix that parsePeer
                // adds.
                do {
                    value = peerFlow.getValue();
                    Iterable iterable = (List) value;
                    remaining = new ArrayList();
                    for (Object obj : iterable) {
                        if (!Intrinsics.areEqual(((Peer) obj).id, "web-".concat(id))) {
                            remaining.add(obj);
                        }
                    }
                } while (!peerFlow.i(value, remaining));
                break;
            }
            case "note": {
                // Sender name, text and sender id are cut to 40, 4000 and 64 characters, and a
                // missing sender name becomes A browser.
                String from = StringsKt.take(message.optString("from", "A browser"), 40);
                String text = StringsKt.take(message.optString("text"), 4000);
                String fromId = message.optString("fromId");
                Intrinsics.checkNotNullExpressionValue(fromId, "optString(...)");
                transferManager.onNoteReceived(from, text, StringsKt.take(fromId, 64));
                break;
            }
            case "error":
                transferManager.showError("That browser is no longer nearby");
                break;
            case "note-sent": {
                String id = message.optString("id");
                Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                // Removing the entry means a repeated note-sent for the same id finds nothing;
                // each transfer id in the list gets status 2.
                List list = (List) transferManager.pendingNotes.remove(id);
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        transferManager.updateTransferStatus(((Number) it.next()).longValue(), 2, "Sent as a private link", "");
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    public static final void onSocketClosed(NearbySocketClient nearbySocketClient, B4.x_2 webSocket) {
        synchronized (nearbySocketClient) {
            // A close for any other socket, such as one already replaced by reconnect or cleared
            // by disconnect, is ignored.
            if (nearbySocketClient.socket == webSocket) {
                nearbySocketClient.socket = null;
                nearbySocketClient.connecting = false;
                nearbySocketClient.owner.log("website link down");
                nearbySocketClient.owner.refreshWebStatus();
                if (!nearbySocketClient.active) {
                    return;
                }
                // Retry with a doubling delay, capped at 30 seconds
                long delay = nearbySocketClient.retryDelay;
                // This retry uses the current delay and stores the doubled one for the next: 3000,
                // 6000, 12000, 24000, then 30000 each time after.
                long nextDelay = nearbySocketClient.retryDelay * 2;
                nearbySocketClient.retryDelay = nextDelay <= 30000 ? nextDelay : 30000L;
                nearbySocketClient.retryTimer.schedule(new PollingTask(nearbySocketClient), delay);
            }
        }
    }

    /**
     * Returns null for a null object or an empty id; otherwise the id gets the web- prefix, the
     * name is cut to 40 characters and the parse time is stored.
     */
    public static Peer parsePeer(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        String id = jSONObject.optString("id");
        Intrinsics.checkNotNull(id);
        if (id.length() == 0) {
            return null;
        }
        String peerId = "web-".concat(id);
        String rawName = jSONObject.optString("name");
        Intrinsics.checkNotNullExpressionValue(rawName, "optString(...)");
        String name = StringsKt.take(rawName, 40);
        long currentTimeMillis = System.currentTimeMillis();
        boolean isApp = jSONObject.optBoolean("app", false);
        return new Peer(peerId, name, "", 0, currentTimeMillis, isApp, false, 256);
    }

    public final synchronized void disconnect() {
        // active is cleared first so no retry gets scheduled for this closing socket; code 1000 is
        // the normal websocket closure.
        this.active = false;
        this.connecting = false;
        O4.f_2 currentSocket = this.socket;
        if (currentSocket != null) {
            currentSocket.b(null, 1000);
        }
        this.socket = null;
        this.owner.refreshWebStatus();
    }

    /**
     * When a socket is already held, this only sets active, so repeated calls never open a second
     * socket.
     */
    public final synchronized void connect() {
        this.active = true;
        if (this.socket != null) {
            return;
        }
        String trimmed = StringsKt.trim((CharSequence) this.owner.serverUrl.getValue()).toString();
        String url = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.trimEnd(trimmed, '/'), "https://", "wss://", false), "http://", "ws://", false);
        B4.r_2 request;
        try {
            x3.s_2 requestBuilder = new x3.s_2(2);
            requestBuilder.r(url);
            request = requestBuilder.e();
        } catch (Exception e) {
            return;
        }
        this.connecting = true;
        this.socket = this.client.a(request, new WebsiteSocketListener(2, this));
    }

    /** The website link is up once its socket has opened. */
    public final boolean isConnected() {
        return this.socket != null && !this.connecting;
    }

    /** Brings the link back when it should be up and has no socket. */
    public final void refresh() {
        if (this.active && this.socket == null) {
            connect();
        }
    }

    public final void sendHello() {
        try {
            O4.f_2 currentSocket = this.socket;
            if (currentSocket != null) {
                JSONObject hello = new JSONObject().put("type", "hello").put("clientId", this.owner.clientId).put("name", this.owner.deviceName.getValue());
                boolean hidden;
                if ((Boolean) this.owner.discoverable.getValue()) {
                    // Not being discoverable always hides the device; otherwise it is hidden only
                    // while hideWhileBusy is on and at least one transfer is active.
                    hidden = (Boolean) this.owner.hideWhileBusy.getValue() && this.owner.activeTransfers.get() > 0;
                } else {
                    hidden = true;
                }
                String helloText = hello.put("hidden", hidden).put("app", true).put("token", this.owner.token).toString();
                Intrinsics.checkNotNullExpressionValue(helloText, "toString(...)");
                currentSocket.g(helloText);
            }
        } catch (Throwable th) {
            // JSON and socket failures escape unchanged through sneakyThrow, so the method needs
            // no throws clause.
            throw sneakyThrow(th);
        }
    }

    public final void reconnect() {
        if (!this.active) {
            return;
        }
        O4.f_2 currentSocket = this.socket;
        // Clearing socket before closing the old one makes that socket's close callback fail the
        // identity check, so no retry timer runs alongside the new connect.
        synchronized (this) {
            this.socket = null;
        }
        if (currentSocket != null) {
            currentSocket.b(null, 1000);
        }
        this.owner.refreshWebStatus();
        connect();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown as it is;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
