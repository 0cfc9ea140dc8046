package sharingserver;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the sharing server's website link (see SharingServer): the WebSocket at the
 * server's root that NearbySocketClient speaks, between the app and browsers. A client says
 * hello ({clientId, name, hidden, app}) and gets the list of the others ("nearby"); the others
 * learn when it shows ("nearby-joined") and leaves or hides ("nearby-left"). A note ({id, to,
 * text}) goes to the client with that id as {from, text, fromId}, or as a push "note" to a
 * sleeping device (PushPaths), and the sender gets "note-sent" ({id}), or "error" when nobody has
 * that id. The replacement runs on 127.0.0.1, where every client is on one network, so all
 * clients are nearby each other.
 */
public final class NearbyRelay {

    /** One open WebSocket; shown once it said hello without being hidden. */
    static final class Client {
        WebSocket socket;
        String id = "";
        String name = "";
        boolean app;
        boolean hidden = true;

        boolean shown() {
            return !id.isEmpty() && !hidden;
        }

        JSONObject peer() throws Exception {
            return new JSONObject().put("id", id).put("name", name).put("app", app);
        }

        void send(JSONObject message) {
            socket.send(message.toString());
        }
    }

    private final SharingServer server;
    private final List<Client> clients = new ArrayList<>();

    private NearbyRelay(SharingServer server) {
        this.server = server;
    }

    /** This area's state on a server. */
    public static NearbyRelay of(SharingServer s) {
        return (NearbyRelay) s.areas.get("nearby");
    }

    static void register(SharingServer s) {
        NearbyRelay relay = new NearbyRelay(s);
        s.areas.put("nearby", relay);
        s.on("GET", "/", call -> new MockResponse().withWebSocketUpgrade(relay.listener()));
    }

    /** Whether a client with this id has the website link open. */
    public boolean isOnline(String id) {
        synchronized (server) {
            for (Client client : clients) {
                if (client.id.equals(id)) {
                    return true;
                }
            }
            return false;
        }
    }

    private WebSocketListener listener() {
        Client client = new Client();
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (server) {
                    client.socket = webSocket;
                    clients.add(client);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (server) {
                    try {
                        handle(client, new JSONObject(text));
                    } catch (Exception e) {
                        // A message that is not JSON is dropped.
                    }
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                leave(client);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                leave(client);
            }
        };
    }

    private void handle(Client client, JSONObject message) throws Exception {
        switch (message.optString("type")) {
            case "hello": {
                boolean first = client.id.isEmpty();
                boolean wasShown = client.shown();
                if (first) {
                    String id = message.optString("clientId");
                    client.id = id.isEmpty() ? SharingServer.randomId(8) : id;
                    // A client that comes back with the same id replaces its old socket.
                    clients.removeIf(other -> other != client && other.id.equals(client.id));
                }
                client.name = message.optString("name");
                client.app = message.optBoolean("app", false);
                client.hidden = message.optBoolean("hidden", false);
                if (first) {
                    JSONArray peers = new JSONArray();
                    for (Client other : clients) {
                        if (other != client && other.shown()) {
                            peers.put(other.peer());
                        }
                    }
                    client.send(new JSONObject().put("type", "nearby").put("peers", peers));
                }
                if (client.shown()) {
                    others(client, new JSONObject().put("type", "nearby-joined").put("peer", client.peer()));
                } else if (wasShown) {
                    others(client, new JSONObject().put("type", "nearby-left").put("id", client.id));
                }
                break;
            }
            case "note": {
                String noteId = message.optString("id");
                String to = message.optString("to");
                JSONObject note = new JSONObject().put("type", "note").put("text", message.optString("text"))
                        .put("fromId", client.id);
                if (!client.name.isEmpty()) {
                    note.put("from", client.name);
                }
                Client target = null;
                for (Client other : clients) {
                    if (other != client && !to.isEmpty() && other.id.equals(to)) {
                        target = other;
                    }
                }
                PushPaths push = PushPaths.of(server);
                PushPaths.Device sleeping = target == null && push != null ? push.wakeable(to) : null;
                if (target != null) {
                    target.send(note);
                } else if (sleeping != null) {
                    push.send(sleeping, new JSONObject().put("type", "note").put("sender", client.name)
                            .put("senderId", client.id).put("text", message.optString("text")));
                } else {
                    client.send(new JSONObject().put("type", "error").put("id", noteId));
                    break;
                }
                client.send(new JSONObject().put("type", "note-sent").put("id", noteId));
                break;
            }
            default:
                break;
        }
    }

    private void others(Client client, JSONObject message) {
        for (Client other : clients) {
            if (other != client && !other.id.isEmpty()) {
                other.send(message);
            }
        }
    }

    private void leave(Client client) {
        synchronized (server) {
            if (!clients.remove(client)) {
                return;
            }
            if (client.shown() && !isOnline(client.id)) {
                try {
                    others(client, new JSONObject().put("type", "nearby-left").put("id", client.id));
                } catch (Exception e) {
                    // JSONObject.put of strings does not fail.
                }
            }
        }
    }
}
