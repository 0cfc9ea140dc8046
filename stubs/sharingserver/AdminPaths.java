package sharingserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the sharing server's admin and sponsored-content paths under /api/auth/ (the app's
 * AdStore, AdminAdsApi, RemoteAdminCall, ApiCallLambda, AdsLoadAction and TransferManager.AdEvents
 * call them): the account list and account status, the ads and their archive, uploaded ad images,
 * the live ads a platform shows, their view and click events, and the reach report built from what
 * was counted. Admin paths answer only an account that the replacement's own setup call
 * (SharingServer.makeAdmin) made admin; others get the error codes the app translates.
 */
public final class AdminPaths {
    /** An account seen within this time counts as online. */
    static final long ONLINE_WINDOW = 5 * 60 * 1000L;

    /** The largest ad image taken, as the app's own check (3 MB). */
    static final int MAX_IMAGE = 3 * 1024 * 1024;

    private static final String[][] PLACEMENTS = {
        {"home", "Home page"}, {"apps", "Get the app page"}, {"send", "Send screen"},
        {"receive", "Incoming transfers"}, {"home-middle", "Home page, middle"},
        {"apps-middle", "Get the app page, middle"}};

    private static final String[][] PLATFORMS = {{"web", "Website"}, {"windows", "Windows app"}, {"android", "Android app"}};

    /** Ads by id, in the order they were made. */
    public final Map<String, JSONObject> ads = new LinkedHashMap<>();
    /** Uploaded images by file name: {mime, bytes}. */
    public final Map<String, Object[]> images = new HashMap<>();
    /** Fetches of the live ads: {time, platform, network, country}. */
    public final List<JSONObject> visits = new ArrayList<>();
    /** Counted events: {time, id, event, platform, network, country}. */
    public final List<JSONObject> events = new ArrayList<>();

    private AdminPaths() {
    }

    /** This server's admin and ads state. */
    public static AdminPaths of(SharingServer s) {
        return (AdminPaths) s.areas.get("admin");
    }

    static void register(SharingServer s) {
        AdminPaths area = new AdminPaths();
        s.areas.put("admin", area);

        s.on("GET", "/api/auth/admin/accounts", call -> {
            MockResponse refused = refuse(s, call);
            if (refused != null) {
                return refused;
            }
            long now = System.currentTimeMillis();
            JSONArray list = new JSONArray();
            int activated = 0;
            int online = 0;
            for (SharingServer.Account account : s.accounts.values()) {
                boolean isOnline = account.lastSeen > 0 && now - account.lastSeen < ONLINE_WINDOW;
                // Device and address are those of the account's latest session.
                SharingServer.Session latest = null;
                for (SharingServer.Session session : s.sessions.values()) {
                    if (session.email.equals(account.email) && (latest == null || session.last >= latest.last)) {
                        latest = session;
                    }
                }
                activated += account.verified && !account.disabled ? 1 : 0;
                online += isOnline ? 1 : 0;
                list.put(new JSONObject().put("email", account.email).put("verified", account.verified)
                        .put("disabled", account.disabled).put("admin", account.admin).put("online", isOnline)
                        .put("lastSeen", account.lastSeen)
                        .put("stats", new JSONObject().put("sent", account.sent).put("received", account.received))
                        .put("device", latest == null ? account.device : latest.label)
                        .put("networkAddress", latest == null ? account.address : latest.ip));
            }
            return SharingServer.ok(new JSONObject().put("accounts", list).put("total", s.accounts.size())
                    .put("activated", activated).put("online", online));
        });

        s.on("POST", "/api/auth/admin/account-status", call -> {
            MockResponse refused = refuse(s, call);
            if (refused != null) {
                return refused;
            }
            JSONObject body = call.json();
            SharingServer.Account account = s.accounts.get(body.optString("email").trim().toLowerCase());
            if (account == null) {
                return SharingServer.error(404, "not-found");
            }
            account.disabled = body.optBoolean("disabled");
            return SharingServer.ok(new JSONObject().put("ok", true));
        });

        s.on("GET", "/api/auth/admin/ads", call -> {
            MockResponse refused = refuse(s, call);
            if (refused != null) {
                return refused;
            }
            return SharingServer.ok(new JSONObject().put("ads", new JSONArray(area.ads.values())));
        });

        // Without an id a new ad is made; with one, that ad is replaced.
        s.on("POST", "/api/auth/admin/ads", call -> {
            MockResponse refused = refuse(s, call);
            if (refused != null) {
                return refused;
            }
            JSONObject body = call.json();
            String id = body.optString("id");
            if (id.isEmpty()) {
                id = SharingServer.randomId(6);
            } else if (!area.ads.containsKey(id)) {
                return SharingServer.error(404, "not-found");
            }
            JSONObject ad = new JSONObject().put("id", id).put("title", body.optString("title").trim())
                    .put("client", body.optString("client").trim()).put("image", body.optString("image"))
                    .put("link", body.optString("link", "/")).put("placement", body.optString("placement", "home"))
                    .put("layout", body.optString("layout", "banner"))
                    .put("placements", body.optJSONArray("placements") == null ? new JSONArray() : body.optJSONArray("placements"))
                    .put("enabled", body.optBoolean("enabled")).put("order", body.optInt("order"))
                    .put("start", body.isNull("start") ? JSONObject.NULL : body.optLong("start"))
                    .put("end", body.isNull("end") ? JSONObject.NULL : body.optLong("end"))
                    .put("platforms", body.optJSONArray("platforms") == null ? new JSONArray() : body.optJSONArray("platforms"))
                    .put("archived", body.optBoolean("archived"));
            area.ads.put(id, ad);
            return SharingServer.ok(new JSONObject().put("ok", true).put("id", id));
        });

        s.on("POST", "/api/auth/admin/sponsors-bulk", call -> {
            MockResponse refused = refuse(s, call);
            if (refused != null) {
                return refused;
            }
            JSONObject body = call.json();
            JSONArray ids = body.optJSONArray("ids");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                JSONObject ad = area.ads.get(ids.optString(i));
                if (ad != null) {
                    ad.put("archived", body.optBoolean("archived"));
                }
            }
            return SharingServer.ok(new JSONObject().put("ok", true));
        });

        // The raw image, its type in Content-Type; the answer is the address it is served at.
        s.on("POST", "/api/auth/admin/ad-image", call -> {
            MockResponse refused = refuse(s, call);
            if (refused != null) {
                return refused;
            }
            String mime = call.header("Content-Type").split(";")[0].trim().toLowerCase();
            String ext = mime.equals("image/png") ? "png" : mime.equals("image/jpeg") ? "jpg" : mime.equals("image/webp") ? "webp" : "";
            if (ext.isEmpty() || call.body.length == 0) {
                return SharingServer.error(400, "bad-image");
            }
            if (call.body.length > MAX_IMAGE) {
                return SharingServer.error(413, "too-big");
            }
            String name = SharingServer.randomId(8) + "." + ext;
            area.images.put(name, new Object[] {mime, call.body});
            return SharingServer.ok(new JSONObject().put("image", "/api/auth/ad-image/" + name));
        });

        s.on("GET", "/api/auth/ad-image/([A-Za-z0-9.]+)", call -> {
            Object[] image = area.images.get(call.parts[0]);
            if (image == null) {
                return SharingServer.error(404, "not-found");
            }
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", image[0])
                    .setBody(new Buffer().write((byte[]) image[1]));
        });

        // The live ads of one platform; each fetch counts as a visit of that platform.
        s.on("GET", "/api/auth/ads", call -> {
            String platform = call.query("platform");
            long now = System.currentTimeMillis();
            area.visits.add(new JSONObject().put("time", now).put("platform", platform)
                    .put("network", network(call)).put("country", call.header("cf-ipcountry")));
            JSONArray live = new JSONArray();
            for (JSONObject ad : area.ads.values()) {
                if (live(ad, now) && contains(ad.optJSONArray("platforms"), platform)) {
                    live.put(ad);
                }
            }
            return SharingServer.ok(new JSONObject().put("ads", live));
        });

        // A view or a click of an ad; it counts for the platform that network last fetched ads for.
        s.on("POST", "/api/auth/ads/event", call -> {
            JSONObject body = call.json();
            String event = body.optString("event");
            if (!area.ads.containsKey(body.optString("id")) || !(event.equals("view") || event.equals("click"))) {
                return SharingServer.error(400, "bad-event");
            }
            String network = network(call);
            String platform = "";
            for (JSONObject visit : area.visits) {
                if (visit.optString("network").equals(network)) {
                    platform = visit.optString("platform");
                }
            }
            area.events.add(new JSONObject().put("time", System.currentTimeMillis()).put("id", body.optString("id"))
                    .put("event", event).put("platform", platform).put("network", network)
                    .put("country", call.header("cf-ipcountry")));
            return SharingServer.ok(new JSONObject().put("ok", true));
        });

        s.on("GET", "/api/auth/admin/reach", call -> {
            MockResponse refused = refuse(s, call);
            if (refused != null) {
                return refused;
            }
            return SharingServer.ok(area.reach(call.query("period"), call.query("platform"), call.query("country")));
        });
    }

    /** The report for the last `period` days, of one platform and country ("" for all). */
    JSONObject reach(String period, String platform, String country) throws Exception {
        long now = System.currentTimeMillis();
        int days;
        try {
            days = Math.max(1, Integer.parseInt(period));
        } catch (NumberFormatException e) {
            days = 30;
        }
        long since = now - days * 86_400_000L;
        List<JSONObject> seen = select(visits, since, platform, country);
        List<JSONObject> counted = select(events, since, platform, country);

        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, List<JSONObject>> byDay = new LinkedHashMap<>();
        for (JSONObject visit : seen) {
            byDay.computeIfAbsent(day.format(new Date(visit.optLong("time"))), k -> new ArrayList<>()).add(visit);
        }
        JSONArray reach = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> entry : byDay.entrySet()) {
            JSONObject row = new JSONObject().put("label", entry.getKey()).put("all", networks(entry.getValue(), null));
            for (String[] p : PLATFORMS) {
                row.put(p[0], networks(entry.getValue(), p[0]));
            }
            reach.put(row);
        }
        JSONArray split = new JSONArray();
        for (String[] p : PLATFORMS) {
            split.put(new JSONObject().put("label", p[1]).put("count", networks(seen, p[0])));
        }
        // The country choices are every country of the period; the top 8 are those of the audience.
        JSONArray countryOptions = new JSONArray();
        for (Map.Entry<String, Set<String>> entry : byCountry(select(visits, since, "", ""))) {
            if (!entry.getKey().isEmpty()) {
                countryOptions.put(new JSONObject().put("code", entry.getKey()).put("name", countryName(entry.getKey())));
            }
        }
        JSONArray countries = new JSONArray();
        List<Map.Entry<String, Set<String>>> ranked = byCountry(seen);
        for (Map.Entry<String, Set<String>> entry : ranked.subList(0, Math.min(8, ranked.size()))) {
            countries.put(new JSONObject().put("name", countryName(entry.getKey())).put("count", entry.getValue().size()));
        }
        JSONArray spots = new JSONArray();
        for (String[] spot : PLACEMENTS) {
            Set<String> audience = new HashSet<>();
            for (JSONObject event : counted) {
                JSONObject ad = ads.get(event.optString("id"));
                if (event.optString("event").equals("view") && ad != null && placedAt(ad, spot[0])) {
                    audience.add(event.optString("network"));
                }
            }
            int sponsors = 0;
            for (JSONObject ad : ads.values()) {
                sponsors += live(ad, now) && placedAt(ad, spot[0]) ? 1 : 0;
            }
            spots.put(new JSONObject().put("name", spot[1]).put("audience", audience.size()).put("sponsors", sponsors));
        }
        JSONArray performance = new JSONArray();
        long views = 0;
        long clicks = 0;
        for (JSONObject ad : ads.values()) {
            long adViews = 0;
            long adClicks = 0;
            for (JSONObject event : counted) {
                if (event.optString("id").equals(ad.optString("id"))) {
                    adViews += event.optString("event").equals("view") ? 1 : 0;
                    adClicks += event.optString("event").equals("click") ? 1 : 0;
                }
            }
            views += adViews;
            clicks += adClicks;
            if (!ad.optBoolean("archived")) {
                performance.put(new JSONObject().put("title", ad.optString("title")).put("client", ad.optString("client"))
                        .put("status", status(ad, now)).put("views", adViews).put("clicks", adClicks)
                        .put("ctr", adViews > 0 ? adClicks * 100.0 / adViews : 0.0));
            }
        }
        return new JSONObject().put("testVisitors", 0).put("views", views).put("clicks", clicks).put("capped", false)
                .put("countryOptions", countryOptions).put("reach", reach).put("split", split)
                .put("countries", countries).put("spots", spots).put("performance", performance);
    }

    /** Null for an admin's request; otherwise the refusal. */
    private static MockResponse refuse(SharingServer s, SharingServer.Call call) {
        SharingServer.Account account = s.accountFor(call);
        if (account == null) {
            return SharingServer.error(401, "login-required");
        }
        if (account.disabled) {
            return SharingServer.error(403, "account-deactivated");
        }
        if (!account.admin) {
            return SharingServer.error(403, "login-required");
        }
        return null;
    }

    /** The replacement listens on loopback only: every caller's network is this machine's. */
    private static String network(SharingServer.Call call) {
        String forwarded = call.header("x-forwarded-for");
        return forwarded.isEmpty() ? "127.0.0.1" : forwarded.split(",")[0].trim();
    }

    /** Enabled, not archived and within its dates (a missing date does not limit). */
    static boolean live(JSONObject ad, long now) {
        return ad.optBoolean("enabled") && !ad.optBoolean("archived")
                && (ad.isNull("start") || ad.optLong("start") <= now) && (ad.isNull("end") || ad.optLong("end") > now);
    }

    private static String status(JSONObject ad, long now) {
        if (!ad.optBoolean("enabled")) {
            return "Draft / disabled";
        }
        if (!ad.isNull("end") && ad.optLong("end") <= now) {
            return "Ended";
        }
        return !ad.isNull("start") && ad.optLong("start") > now ? "Scheduled" : "Live";
    }

    private static boolean placedAt(JSONObject ad, String placement) {
        return ad.optString("placement").equals(placement) || contains(ad.optJSONArray("placements"), placement);
    }

    private static boolean contains(JSONArray array, String value) {
        for (int i = 0; array != null && i < array.length(); i++) {
            if (value.equals(array.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private static List<JSONObject> select(List<JSONObject> rows, long since, String platform, String country) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows) {
            if (row.optLong("time") >= since && (platform.isEmpty() || platform.equals(row.optString("platform")))
                    && (country.isEmpty() || country.equals(row.optString("country")))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The networks of each country, most first. */
    private static List<Map.Entry<String, Set<String>>> byCountry(List<JSONObject> rows) {
        Map<String, Set<String>> out = new LinkedHashMap<>();
        for (JSONObject row : rows) {
            out.computeIfAbsent(row.optString("country"), k -> new HashSet<>()).add(row.optString("network"));
        }
        List<Map.Entry<String, Set<String>>> ranked = new ArrayList<>(out.entrySet());
        ranked.sort((a, b) -> b.getValue().size() - a.getValue().size());
        return ranked;
    }

    /** A country's English name from its two-letter code; the loopback caller has none. */
    private static String countryName(String code) {
        return code.isEmpty() ? "Unknown" : new Locale("", code).getDisplayCountry(Locale.ENGLISH);
    }

    /** How many networks the rows come from, of one platform (null for all). */
    private static int networks(List<JSONObject> rows, String platform) {
        Set<String> out = new HashSet<>();
        for (JSONObject row : rows) {
            if (platform == null || platform.equals(row.optString("platform"))) {
                out.add(row.optString("network"));
            }
        }
        return out.size();
    }
}
