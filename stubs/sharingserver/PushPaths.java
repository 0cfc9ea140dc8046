package sharingserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the sharing server's push paths (see SharingServer): the devices' push tokens
 * (TokenReceiver), their presence heartbeat (TransferManager.PushClient), the list of an account's
 * sleeping devices (RequestTask). What the server would send through Firebase
 * is kept in {@link #pushes}, so that a test or the launcher can hand it to the app as Firebase
 * would. A device is asleep when it has a push token, belongs to the account and has no open
 * website link (NearbyRelay).
 */
public final class PushPaths {

    /** One device the server knows: its id, name, push token and, once it beat, its account. */
    public static final class Device {
        public String id;
        public String name = "";
        public String pushToken = "";
        public String email = "";
        public long lastBeat;
    }

    public final Map<String, Device> devices = new LinkedHashMap<>();
    /** Messages the server would send through Firebase: {to: push token, data: {type, sender, ...}}. */
    public final List<JSONObject> pushes = new ArrayList<>();

    private final SharingServer server;

    private PushPaths(SharingServer server) {
        this.server = server;
    }

    /** This area's state on a server. */
    public static PushPaths of(SharingServer s) {
        return (PushPaths) s.areas.get("push");
    }

    static void register(SharingServer s) {
        PushPaths push = new PushPaths(s);
        s.areas.put("push", push);
        s.on("POST", "/api/push/token", call -> {
            JSONObject body = call.json();
            if (body.optString("id").isEmpty() || body.optString("token").isEmpty()) {
                return SharingServer.error(400, "bad-request");
            }
            Device device = push.device(body.optString("id"), body.optString("name"));
            device.pushToken = body.optString("token");
            return SharingServer.ok(new JSONObject().put("ok", true));
        });
        s.on("POST", "/api/push/heartbeat", call -> {
            JSONObject body = call.json();
            if (body.optString("id").isEmpty()) {
                return SharingServer.error(400, "bad-request");
            }
            Device device = push.device(body.optString("id"), body.optString("name"));
            if (!body.optString("token").isEmpty()) {
                device.pushToken = body.optString("token");
            }
            SharingServer.Account account = s.accountFor(call);
            if (account != null) {
                device.email = account.email;
            }
            device.lastBeat = System.currentTimeMillis();
            return SharingServer.ok(new JSONObject().put("ok", true));
        });
        s.on("GET", "/api/push/sleeping", call -> {
            SharingServer.Account account = s.accountFor(call);
            if (account == null) {
                return SharingServer.error(401, "login-required");
            }
            JSONArray list = new JSONArray();
            for (Device device : push.sleeping(account.email)) {
                list.put(new JSONObject().put("id", device.id).put("name", device.name));
            }
            return SharingServer.ok(new JSONObject().put("devices", list));
        });
    }

    private Device device(String id, String name) {
        Device device = devices.get(id);
        if (device == null) {
            device = new Device();
            device.id = id;
            devices.put(id, device);
        }
        if (!name.isEmpty()) {
            device.name = name;
        }
        return device;
    }

    /** The account's devices that can be woken and are not on the website link now. */
    List<Device> sleeping(String email) {
        NearbyRelay relay = NearbyRelay.of(server);
        List<Device> out = new ArrayList<>();
        for (Device device : devices.values()) {
            if (email.equals(device.email) && !device.pushToken.isEmpty() && (relay == null || !relay.isOnline(device.id))) {
                out.add(device);
            }
        }
        return out;
    }

    /** A device that can be woken by push, whatever its account, or null. */
    Device wakeable(String id) {
        Device device = devices.get(id);
        return device == null || device.pushToken.isEmpty() ? null : device;
    }

    /** Records one data message for the device's push token, as Firebase would deliver it. */
    void send(Device device, JSONObject data) throws Exception {
        pushes.add(new JSONObject().put("to", device.pushToken).put("data", data));
    }
}
