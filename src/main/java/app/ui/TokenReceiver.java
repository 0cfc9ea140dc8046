/*
 * Registers a push token in onToken. It returns early when the token equals the stored
 * "push_token" preference or when no server address is set. Otherwise it posts the device id, the
 * shown name and the token as JSON to /api/push/token on a daemon thread. The preference is
 * written only after a 200 answer, so a token whose registration failed is tried again on the next
 * call.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;

/**
 * Receives this device's push token and registers it with the sharing server, so that other
 * devices can wake this one. A token that did not change is not sent again.
 */
public final class TokenReceiver {
    public final Context context;
    public final int kind;

    public TokenReceiver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void onToken(String token) {
        TransferManager manager = TransferManager.locator.database(context);
        if (token.equals(manager.prefs.getString("push_token", ""))) {
            return;
        }
        String base = manager.baseUrl();
        if (base.isEmpty()) {
            return;
        }
        app.transfer.WorkerThreads.startDaemonThread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(base + "/api/push/token").openConnection();
                // Connect and read each time out after 8 seconds; a timeout lands in the catch and
                // is only logged.
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                JSONObject body = new JSONObject().put("id", manager.deviceId).put("name", manager.deviceName.getValue()).put("token", token);
                // The try block closes the output stream before getResponseCode, which waits for
                // the server's answer.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() == 200) {
                    manager.prefs.edit().putString("push_token", token).apply();
                }
            } catch (Exception e) {
                manager.log("push token not registered: " + e.getMessage());
            } finally {
                // connection stays null when building or opening the URL threw, so there is then
                // nothing to disconnect.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return Unit.INSTANCE;
        });
    }
}
