package app.analytics;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reports share events (a link made or emailed) to the sharing server. Fire and forget: it runs
 * on the caller's thread (ShareLinkTask already runs on a worker) and every failure is ignored.
 *
 * POST {server}/api/track
 *   Content-Type: application/json
 *   body {"event": {...the caller's event, e.g. "id", "direction", "mode", "files", "bytes"},
 *         "sender": "<senderId>", "name": "<note: the sender's device name>",
 *         "account": "<account email, left out when not logged in>", "platform": "android",
 *         "time": <epoch milliseconds>}
 *   reply ignored
 */
public final class Analytics {

    public void track(String serverUrl, String account, String note, String senderId, JSONObject event) {
        HttpURLConnection connection = null;
        try {
            String base = serverUrl == null ? "" : serverUrl.trim();
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            if (base.isEmpty() || event == null) {
                return;
            }
            JSONObject body = new JSONObject()
                    .put("event", event)
                    .put("sender", senderId == null ? "" : senderId)
                    .put("name", note == null ? "" : note)
                    .put("platform", "android")
                    .put("time", System.currentTimeMillis());
            if (account != null && !account.isEmpty()) {
                body.put("account", account);
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) new URL(base + "/api/track").openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                in.close();
            }
        } catch (Exception ignored) {
            // Analytics must never disturb the share that was just made.
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
