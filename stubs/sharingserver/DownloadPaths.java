package sharingserver;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.json.JSONObject;

/**
 * Stand-in for the sharing server's downloads (part of the sharing-server replacement on
 * 127.0.0.1): `downloads/version.json` names the newest app version and its file, and the file
 * itself is served under `downloads/`. Nothing is offered until a test or the launcher publishes
 * a version with {@link #publish}.
 */
public final class DownloadPaths {
    private DownloadPaths() {
    }

    /** Offers version as the newest app, as the file named file with these bytes. */
    public static void publish(SharingServer s, String version, String file, byte[] content) {
        synchronized (s) {
            s.areas.put("downloads.version", version);
            s.areas.put("downloads.file", file);
            s.areas.put("downloads.content", content);
        }
    }

    static void register(SharingServer s) {
        s.on("GET", "/downloads/version\\.json", call -> {
            String version = (String) s.areas.get("downloads.version");
            if (version == null) {
                return SharingServer.error(404, "not-found");
            }
            byte[] content = (byte[]) s.areas.get("downloads.content");
            JSONObject android = new JSONObject().put("version", version).put("bytes", content.length)
                    .put("file", s.areas.get("downloads.file"));
            return SharingServer.ok(new JSONObject().put("android", android));
        });
        s.on("GET", "/downloads/([^/]+)", call -> {
            if (!call.parts[0].equals(s.areas.get("downloads.file"))) {
                return SharingServer.error(404, "not-found");
            }
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write((byte[]) s.areas.get("downloads.content")));
        });
    }
}
