package app.ui;


import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/**
 * The website link's socket listener: an open socket resets the back-off and says hello, each
 * text message is handled as JSON, and a closed or failed socket is reported to the client.
 */
public final class WebsiteSocketListener extends WebSocketListener {
    public final int kind;
    public final NearbySocketClient client;

    public WebsiteSocketListener(int kind, NearbySocketClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // connect() holds the client while it keeps the new socket, so the hello finds it.
        synchronized (client) {
            client.retryDelay = 3000L;
            client.connecting = false;
        }
        client.owner.log("website link up");
        client.owner.refreshWebStatus();
        client.sendHello();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        try {
            NearbySocketClient.handleMessage(client, new JSONObject(text));
        } catch (Exception e) {
            client.owner.log("website link: bad message");
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        NearbySocketClient.onSocketClosed(client, (B4.x_2) webSocket);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        NearbySocketClient.onSocketClosed(client, (B4.x_2) webSocket);
    }
}
