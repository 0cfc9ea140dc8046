// Stand-in for OkHttp's RealWebSocket under its obfuscated name: b(reason, code) closes, g(text)
// sends; hands on to the real socket.
package O4;

import okhttp3.Request;
import okio.ByteString;

public final class f_2 implements B4.x_2 {
    public volatile okhttp3.WebSocket real;

    public boolean b(String reason, int code) {
        return close(code, reason);
    }

    public boolean g(String text) {
        return send(text);
    }

    @Override
    public Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
