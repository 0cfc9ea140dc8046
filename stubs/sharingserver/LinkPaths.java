package sharingserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the sharing server's private-link and email paths (part of the replacement in
 * SharingServer.java), as app.ui.ApiClient designed them: an upload is created, its encrypted
 * files and then its encrypted metadata are stored as they come, and only then served back for
 * 7 days. The server never sees the key. "Sent" emails go into the server's outbox; share events
 * count in the sending account's stats.
 */
public final class LinkPaths {

    /** How long a finished upload is served. */
    public static final long KEEP_MS = 7L * 24 * 60 * 60 * 1000;
    /** The most bytes one upload may declare. */
    public static long maxBytes = 2L * 1024 * 1024 * 1024;

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** One upload: its token, its stored bodies and whether its metadata has arrived. */
    public static final class Transfer {
        public String id;
        public String token;
        public String sender;
        public int fileCount;
        public long declaredBytes;
        public long created = System.currentTimeMillis();
        public final Map<Integer, byte[]> files = new LinkedHashMap<>();
        public byte[] meta;
    }

    private LinkPaths() {
    }

    /** The uploads by id (kept in the server's areas under "links"). */
    @SuppressWarnings("unchecked")
    public static Map<String, Transfer> transfers(SharingServer s) {
        return (Map<String, Transfer>) s.areas.computeIfAbsent("links", k -> new LinkedHashMap<String, Transfer>());
    }

    /** Share events that the app reported (POST /api/track). */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> tracked(SharingServer s) {
        return (List<JSONObject>) s.areas.computeIfAbsent("tracked", k -> new ArrayList<JSONObject>());
    }

    static void register(SharingServer s) {
        s.on("POST", "/api/t", call -> {
            JSONObject body = call.json();
            SharingServer.Account account = s.accountFor(call);
            if (account != null && account.disabled) {
                return SharingServer.error(403, "account-deactivated");
            }
            long bytes = body.optLong("bytes", 0L);
            int count = body.optInt("files", 0);
            if (bytes < 0 || count < 0) {
                return SharingServer.error(400, "server-error");
            }
            if (bytes > maxBytes) {
                return SharingServer.error(413, "too-big");
            }
            Transfer transfer = new Transfer();
            transfer.id = SharingServer.randomId(9);
            transfer.token = SharingServer.randomId(16);
            transfer.sender = body.optString("sender");
            transfer.fileCount = count;
            transfer.declaredBytes = bytes;
            transfers(s).put(transfer.id, transfer);
            return SharingServer.ok(new JSONObject().put("id", transfer.id).put("token", transfer.token));
        });
        s.on("PUT", "/api/t/([A-Za-z0-9_-]+)/f/(\\d+)", call -> {
            Transfer transfer = uploading(s, call);
            if (transfer == null) {
                return SharingServer.error(403, "expired");
            }
            int index = Integer.parseInt(call.parts[1]);
            if (index >= transfer.fileCount) {
                return SharingServer.error(400, "server-error");
            }
            transfer.files.put(index, call.body);
            return SharingServer.ok(new JSONObject());
        });
        s.on("PUT", "/api/t/([A-Za-z0-9_-]+)/meta", call -> {
            Transfer transfer = uploading(s, call);
            if (transfer == null) {
                return SharingServer.error(403, "expired");
            }
            if (transfer.files.size() != transfer.fileCount || call.body.length < 40) {
                return SharingServer.error(400, "server-error");
            }
            transfer.meta = call.body;
            return SharingServer.ok(new JSONObject());
        });
        s.on("GET", "/api/t/([A-Za-z0-9_-]+)/meta", call -> {
            Transfer transfer = served(s, call.parts[0]);
            return transfer == null ? SharingServer.error(404, "expired") : bytes(transfer.meta);
        });
        s.on("GET", "/api/t/([A-Za-z0-9_-]+)/f/(\\d+)", call -> {
            Transfer transfer = served(s, call.parts[0]);
            byte[] file = transfer == null ? null : transfer.files.get(Integer.parseInt(call.parts[1]));
            return file == null ? SharingServer.error(404, "expired") : bytes(file);
        });
        s.on("POST", "/api/auth/email", call -> {
            SharingServer.Account account = s.accountFor(call);
            if (account == null) {
                return SharingServer.error(401, "login-required");
            }
            if (account.disabled) {
                return SharingServer.error(403, "account-deactivated");
            }
            JSONObject body = call.json();
            Transfer transfer = served(s, body.optString("id"));
            if (transfer == null || !transfer.token.equals(body.optString("token"))) {
                return SharingServer.error(404, "expired");
            }
            String link = body.optString("link");
            JSONArray to = body.optJSONArray("to");
            if (to == null || to.length() == 0 || to.length() > 5 || !link.contains("/get.html#" + transfer.id + ".")) {
                return SharingServer.error(400, "bad-recipients");
            }
            for (int i = 0; i < to.length(); i++) {
                if (!EMAIL.matcher(to.optString(i)).matches()) {
                    return SharingServer.error(400, "bad-recipients");
                }
            }
            String from = body.optString("note").trim();
            String name = from.isEmpty() ? account.email : from;
            for (int i = 0; i < to.length(); i++) {
                s.outbox.add(new JSONObject()
                        .put("to", to.optString(i))
                        .put("subject", name + " sent you files with GleamShare")
                        .put("text", name + " (" + account.email + ") sent you files. Open them within 7 days:\n" + link));
            }
            return SharingServer.ok(new JSONObject());
        });
        s.on("POST", "/api/track", call -> {
            JSONObject body = call.json();
            tracked(s).add(body);
            // A share made by an account counts in its activity stats (GET /api/auth/me).
            SharingServer.Account account = s.accounts.get(body.optString("account"));
            JSONObject event = body.optJSONObject("event");
            if (account != null && event != null) {
                if ("sent".equals(event.optString("direction"))) {
                    account.sent++;
                    account.filesSent += event.optInt("files");
                } else if ("received".equals(event.optString("direction"))) {
                    account.received++;
                    account.filesReceived += event.optInt("files");
                }
            }
            return SharingServer.ok(new JSONObject());
        });
    }

    /** The unfinished upload that the request's x-transfer-token opens, or null. */
    private static Transfer uploading(SharingServer s, SharingServer.Call call) {
        Transfer transfer = transfers(s).get(call.parts[0]);
        if (transfer == null || transfer.meta != null || !transfer.token.equals(call.header("x-transfer-token"))) {
            return null;
        }
        return transfer;
    }

    /** The finished upload with this id that is still kept, or null. */
    private static Transfer served(SharingServer s, String id) {
        Transfer transfer = transfers(s).get(id);
        if (transfer == null || transfer.meta == null) {
            return null;
        }
        if (System.currentTimeMillis() - transfer.created > KEEP_MS) {
            transfers(s).remove(id);
            return null;
        }
        return transfer;
    }

    private static MockResponse bytes(byte[] body) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/octet-stream")
                .setBody(new Buffer().write(body));
    }
}
