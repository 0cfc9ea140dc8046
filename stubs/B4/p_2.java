// Stand-in for OkHttp's OkHttpClient under its obfuscated name; hands on to the real OkHttp client.
package B4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class p_2 {
    public final OkHttpClient real;

    public p_2(o_2 builder) {
        // Only the ping interval and read timeout are applied; all other client settings keep
        // OkHttp's defaults.
        this.real = new OkHttpClient.Builder()
                .pingInterval(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.w, TimeUnit.MILLISECONDS)
                .build();
    }

    /** newWebSocket: the listener sees the returned socket object in every callback. */
    public O4.f_2 a(r_2 request, WebSocketListener listener) {
        O4.f_2 socket = new O4.f_2();
        socket.real = real.newWebSocket(request.real, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // The socket may open before newWebSocket has returned it.
                socket.real = webSocket;
                listener.onOpen(socket, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(socket, text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                listener.onMessage(socket, bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                listener.onClosing(socket, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                listener.onClosed(socket, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                listener.onFailure(socket, t, response);
            }
        });
        return socket;
    }
}
