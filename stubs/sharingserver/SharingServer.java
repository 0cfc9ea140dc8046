package sharingserver;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;

/**
 * Stand-in for the sharing server (the app's `share_server` setting), which cannot be had here:
 * a small working replacement on 127.0.0.1, in memory, built on OkHttp's MockWebServer with a
 * dispatcher. This file holds what every area shares (routes, accounts, sessions, the outbox);
 * each area registers its paths from its own file. Paths follow the app's code and the README.
 */
public final class SharingServer extends Dispatcher {

    /** One request as a route sees it. */
    public static final class Call {
        public final RecordedRequest request;
        public final String method;
        public final String path;
        public final HttpUrl url;
        public final String[] parts;
        public final byte[] body;

        Call(RecordedRequest request, String path, String[] parts) {
            this.request = request;
            this.method = request.getMethod();
            this.path = path;
            this.url = request.getRequestUrl();
            this.parts = parts;
            this.body = request.getBody().readByteArray();
        }

        public String query(String name) {
            String value = url == null ? null : url.queryParameter(name);
            return value == null ? "" : value;
        }

        public String header(String name) {
            String value = request.getHeader(name);
            return value == null ? "" : value;
        }

        public JSONObject json() {
            try {
                return body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
            } catch (Exception e) {
                return new JSONObject();
            }
        }

        public String bearer() {
            String value = header("authorization");
            return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : "";
        }
    }

    /** What a route answers. */
    public interface Route {
        MockResponse answer(Call call) throws Exception;
    }

    public static final class Account {
        public String email;
        public String salt;
        public String passwordHash;
        public boolean verified;
        public boolean disabled;
        public boolean admin;
        public long created = System.currentTimeMillis();
        public long lastSeen;
        public String code = "";
        public long codeExpires;
        public int sent;
        public int received;
        public int filesSent;
        public int filesReceived;
        public String device = "";
        public String address = "";
    }

    public static final class Session {
        public String id;
        public String token;
        public String email;
        public String label = "";
        public String ip = "";
        public String place = "";
        public long created = System.currentTimeMillis();
        public long last = created;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public final MockWebServer web = new MockWebServer();
    private final List<Object[]> routes = new ArrayList<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Emails the server would have sent: {to, subject, text}. */
    public final List<JSONObject> outbox = new ArrayList<>();
    /** Per-area state that an area keeps under its own name. */
    public final Map<String, Object> areas = new HashMap<>();

    /** Starts on 127.0.0.1 on a free port with every area's paths. */
    public SharingServer start() throws Exception {
        // Each area's paths register here.
        LinkPaths.register(this);
        PushPaths.register(this);
        NearbyRelay.register(this);
        DownloadPaths.register(this);
        AdminPaths.register(this);
        AccountPaths.register(this);
        web.setDispatcher(this);
        web.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** The address that the app's `share_server` setting takes. */
    public String url() {
        return "http://127.0.0.1:" + web.getPort();
    }

    public void stop() throws Exception {
        web.shutdown();
    }

    /** Adds a route; pattern is a regex over the path without its query, groups are parts. */
    public synchronized void on(String method, String pattern, Route route) {
        routes.add(new Object[] {method, Pattern.compile(pattern), route});
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String full = request.getPath() == null ? "/" : request.getPath();
        int q = full.indexOf('?');
        String path = q < 0 ? full : full.substring(0, q);
        Object[][] table;
        synchronized (this) {
            table = routes.toArray(new Object[0][]);
        }
        for (Object[] entry : table) {
            if (!entry[0].equals(request.getMethod())) {
                continue;
            }
            Matcher m = ((Pattern) entry[1]).matcher(path);
            if (!m.matches()) {
                continue;
            }
            String[] parts = new String[m.groupCount()];
            for (int i = 0; i < parts.length; i++) {
                parts[i] = m.group(i + 1);
            }
            try {
                synchronized (this) {
                    return ((Route) entry[2]).answer(new Call(request, path, parts));
                }
            } catch (Exception e) {
                return error(500, "server-error");
            }
        }
        return error(404, "not-found");
    }

    public static MockResponse json(int status, JSONObject body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    public static MockResponse ok(JSONObject body) {
        return json(200, body);
    }

    public static MockResponse error(int status, String code) {
        try {
            return json(status, new JSONObject().put("error", code));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String randomId(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) {
            out.append(String.format("%02x", x & 0xff));
        }
        return out.toString();
    }

    public static String hash(String salt, String password) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
        StringBuilder out = new StringBuilder();
        for (byte x : d) {
            out.append(String.format("%02x", x & 0xff));
        }
        return out.toString();
    }

    /** The signed-in account of a request's bearer token, or null. */
    public synchronized Account accountFor(Call call) {
        Session session = sessions.get(call.bearer());
        if (session == null) {
            return null;
        }
        session.last = System.currentTimeMillis();
        Account account = accounts.get(session.email);
        if (account != null) {
            account.lastSeen = session.last;
        }
        return account;
    }

    /** The replacement's own setup call: the only way an account becomes admin. */
    public synchronized void makeAdmin(String email) {
        Account account = accounts.get(email);
        if (account != null) {
            account.admin = true;
        }
    }

    /** The last email in the outbox to this address, or null. */
    public synchronized JSONObject lastMailTo(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (to.equals(outbox.get(i).optString("to"))) {
                return outbox.get(i);
            }
        }
        return null;
    }
}
