package app.ui;

import android.content.ContentResolver;

import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

/**
 * JSON client for the sharing server's account API under {server}/api/auth/. A reply with an
 * "error" field, or a failed HTTP status, is thrown as an ApiException with the server's code.
 */
public final class ApiClient {
    public final String serverUrl;
    public final String clientId;

    public ApiClient(String serverUrl, String clientId) {
        this.serverUrl = serverUrl;
        this.clientId = clientId;
    }

    public JSONObject post(String path, JSONObject body, String token) throws Exception {
        return request("POST", path, body.toString().getBytes(StandardCharsets.UTF_8), token);
    }

    public JSONObject get(String path, String token) throws Exception {
        return request("GET", path, null, token);
    }

    public JSONObject getJson(String path, String token) throws Exception {
        return request("GET", path, null, token);
    }

    public JSONObject postJson(String path, JSONObject body, String token) throws Exception {
        return post(path, body, token);
    }

    /**
     * A call to any path from the server's root, with the given body, headers and content type.
     * Arguments left at their defaults (the mask's bits) come as null: no body, no headers, JSON.
     */
    public static JSONObject request(ApiClient client, String method, String path, byte[] body, java.util.Map headers,
                                     String contentType, int mask) throws Exception {
        String bearer = null;
        if (headers != null) {
            Object authorization = headers.get("authorization");
            if (authorization instanceof String && ((String) authorization).startsWith("Bearer ")) {
                bearer = ((String) authorization).substring(7);
            }
        }
        String type = contentType == null ? "application/json" : contentType;
        return client.exchange(method, path, body, null, type, bearer, null, false);
    }

    private JSONObject request(String method, String path, byte[] body, String token) throws Exception {
        return exchange(method, "/api/auth/" + path, body, null, "application/json", token, null, false);
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    // ---------------------------------------------------------------------------------------
    // Private links, sending them by email
    //
    // Crypto: every link has its own random 32-byte key, which only travels in the link's
    // fragment and never reaches the server. A "box" is NaCl secretbox: XSalsa20 with a 24-byte
    // nonce, the first 32 key-stream bytes become a one-time Poly1305 key, and the box is the
    // 16-byte tag followed by the ciphertext (tag over the ciphertext). This is the same as
    // app.transfer.BoxCipher.encrypt/decrypt, which the download side (TransferClient) uses.
    //
    // Link:   {server}/get.html#{id}.{key}
    //         {server} = serverUrl trimmed, trailing '/' removed (as TransferManager.baseUrl());
    //         {id}  = the server's transfer id, [A-Za-z0-9_-]{1,64};
    //         {key} = the 32-byte key, base64url without padding (43 characters).
    //         parseLink(String) reads it back.
    //
    // Metadata plaintext (UTF-8 JSON):
    //         {"text": "...", "files": [{"name": "a.jpg", "size": 1234, "nonce": "<b64url>",
    //          "chunks": 1}, ...]}
    //         name/size/chunks are what was actually read and sent; nonce is the file's 16
    //         random nonce bytes, base64url without padding.
    // Metadata body:  24 random nonce bytes || box(key, nonce, metadata)
    // File body:      for c in 0 until chunks: int32 big-endian length || box(key, n_c, plain_c)
    //         plain_c = the c-th 1 MiB (1048576 bytes) of the file, the last one shorter; every
    //         file has at least one chunk (an empty file has one empty chunk, a 16-byte box);
    //         n_c = file nonce (16 bytes) || c as int32 big-endian || 00 00 00 || (c is last ? 01 : 00)
    //         (as app.transfer.SharingUtil.buildNonce). Each length is at most 1048592.
    //
    // Endpoints (all on {server}; replies are JSON; an error is {"error": "<code>"} with a
    // 4xx/5xx status and is thrown as ApiException(code); a failed status without a code is
    // thrown as ApiException("http-<status>")):
    //  1. POST /api/t
    //         Content-Type: application/json
    //         authorization: Bearer <account token>   (only when logged in; optional)
    //         body  {"sender": "<clientId>", "files": <count>, "bytes": <sum of the picked sizes>}
    //         reply {"id": "<id>", "token": "<upload token>"}   (may refuse: too-big, slow-down,
    //               hosting-blocked, ...)
    //  2. PUT /api/t/{id}/f/{index}          once per file, index 0, 1, ... in metadata order
    //         Content-Type: application/octet-stream
    //         x-transfer-token: <upload token>
    //         body  the file body above, sent with chunked transfer encoding
    //         reply {} (anything without "error")
    //         The server stores the body as it is; GET /api/t/{id}/f/{index} returns it.
    //  3. PUT /api/t/{id}/meta               last, after every file is stored
    //         Content-Type: application/octet-stream
    //         x-transfer-token: <upload token>
    //         body  the metadata body above
    //         reply {} (anything without "error")
    //         Only from now on does GET /api/t/{id}/meta answer (with exactly this body); before
    //         it, a GET answers 404. The server may drop transfers never finished this way.
    //  4. POST /api/auth/email                (sendEmail)
    //         Content-Type: application/json
    //         authorization: Bearer <account token>  (TransferManager.authToken)
    //         body  {"id": "<id>", "token": "<upload token>", "link": "<link>",
    //                "note": "<sender name>", "sender": "<clientId>", "to": ["a@b.c", ...]}
    //         reply {} or {"error": "login-required" | "account-deactivated" | "bad-recipients"
    //               | "email-not-configured" | "email-delivery-failed" | "email-rejected" | ...}
    // ---------------------------------------------------------------------------------------

    /** Plaintext bytes per chunk of a file. */
    public static final int CHUNK_SIZE = 1 << 20;
    /** What separates the server address from the id and key in a private link. */
    public static final String LINK_MARKER = "/get.html#";

    private static final int KEY_SIZE = 32;
    private static final int TAG_SIZE = 16;
    private static final int FILE_NONCE_SIZE = 16;
    private static final int NONCE_SIZE = 24;
    private static final Pattern ID_PATTERN = Pattern.compile("[A-Za-z0-9_-]{1,64}");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A private link taken apart: server address, transfer id and the 32-byte key. */
    public static final class LinkParts {
        public final String baseUrl;
        public final String transferId;
        public final byte[] key;

        public LinkParts(String baseUrl, String transferId, byte[] key) {
            this.baseUrl = baseUrl;
            this.transferId = transferId;
            this.key = key;
        }
    }

    /** Builds the link for a transfer: {base}/get.html#{id}.{key in base64url}. */
    public static String buildLink(String baseUrl, String transferId, byte[] key) {
        return baseUrl + LINK_MARKER + transferId + "." + encode(key);
    }

    /**
     * Takes a private link apart. Returns null when the text holds no "/get.html#" link, or its
     * id or key is malformed (the key must decode to 32 bytes).
     */
    public static LinkParts parseLink(String link) {
        if (link == null) {
            return null;
        }
        String text = link.trim();
        int marker = text.indexOf(LINK_MARKER);
        if (marker <= 0) {
            return null;
        }
        String base = text.substring(0, marker);
        String fragment = text.substring(marker + LINK_MARKER.length());
        for (int i = 0; i < fragment.length(); i++) {
            if (Character.isWhitespace(fragment.charAt(i))) {
                fragment = fragment.substring(0, i);
                break;
            }
        }
        int dot = fragment.indexOf('.');
        if (dot <= 0) {
            return null;
        }
        String id = fragment.substring(0, dot);
        if (!ID_PATTERN.matcher(id).matches()) {
            return null;
        }
        byte[] key;
        try {
            key = Base64.getUrlDecoder().decode(fragment.substring(dot + 1));
        } catch (IllegalArgumentException e) {
            return null;
        }
        return key.length == KEY_SIZE ? new LinkParts(base, id, key) : null;
    }

    /**
     * Encrypts the text and each file (a PickedFile) with a new random key, uploads them, and
     * returns the link that holds the key. progress, when not null, gets Floats from 0 to 1.
     */
    public UploadedLink createLink(ContentResolver resolver, List files, String text, i4.c_2 progress) throws Exception {
        return createLinkFrom(file -> resolver.openInputStream(file.uri), files, text, progress);
    }

    /** Opens the content of a picked file. */
    interface FileSource {
        InputStream open(PickedFile file) throws IOException;
    }

    /** createLink reading the files through source (a ContentResolver in the app). */
    UploadedLink createLinkFrom(FileSource source, List files, String text, i4.c_2 progress) throws Exception {
        String body = text == null ? "" : text;
        int count = files == null ? 0 : files.size();
        long declared = 0L;
        for (int i = 0; i < count; i++) {
            declared += Math.max(0L, ((PickedFile) files.get(i)).size);
        }
        String accountToken = accountToken();
        JSONObject created = exchange("POST", "/api/t",
                new JSONObject().put("sender", clientId == null ? "" : clientId).put("files", count).put("bytes", declared)
                        .toString().getBytes(StandardCharsets.UTF_8),
                null, "application/json", accountToken, null, true);
        String id = created.optString("id");
        String token = created.optString("token");
        if (!ID_PATTERN.matcher(id).matches() || token.isEmpty()) {
            throw new ApiException("server-error");
        }

        byte[] key = new byte[KEY_SIZE];
        RANDOM.nextBytes(key);
        Progress tracker = new Progress(progress, declared);
        JSONArray entries = new JSONArray();
        for (int i = 0; i < count; i++) {
            PickedFile file = (PickedFile) files.get(i);
            byte[] fileNonce = new byte[FILE_NONCE_SIZE];
            RANDOM.nextBytes(fileNonce);
            InputStream in = source.open(file);
            if (in == null) {
                throw new FileNotFoundException(String.valueOf(file.uri));
            }
            FileBody fileBody = new FileBody(in, key, fileNonce, tracker);
            try {
                exchange("PUT", "/api/t/" + id + "/f/" + i, null, fileBody, "application/octet-stream", null, token, true);
            } catch (SourceException e) {
                throw e.source;
            } finally {
                in.close();
            }
            entries.put(new JSONObject()
                    .put("name", file.name == null || file.name.isEmpty() ? "file" : file.name)
                    .put("size", fileBody.plainBytes)
                    .put("nonce", encode(fileNonce))
                    .put("chunks", fileBody.chunks));
        }

        byte[] meta = new JSONObject().put("text", body).put("files", entries).toString().getBytes(StandardCharsets.UTF_8);
        byte[] metaNonce = new byte[NONCE_SIZE];
        RANDOM.nextBytes(metaNonce);
        byte[] sealed = seal(key, metaNonce, meta, meta.length);
        byte[] metaBody = new byte[NONCE_SIZE + sealed.length];
        System.arraycopy(metaNonce, 0, metaBody, 0, NONCE_SIZE);
        System.arraycopy(sealed, 0, metaBody, NONCE_SIZE, sealed.length);
        exchange("PUT", "/api/t/" + id + "/meta", metaBody, null, "application/octet-stream", null, token, true);
        tracker.finish();
        return new UploadedLink(id, token, buildLink(baseUrl(), id, key));
    }

    /**
     * Asks the server to email the link to the recipients, as the logged-in account. note is the
     * sender's name as the email shows it. Without a login this throws "login-required".
     */
    public void sendEmail(UploadedLink link, String note, List recipients) throws Exception {
        String accountToken = accountToken();
        if (accountToken.isEmpty()) {
            throw new ApiException("login-required");
        }
        JSONArray to = new JSONArray();
        if (recipients != null) {
            for (Object recipient : recipients) {
                to.put(String.valueOf(recipient));
            }
        }
        JSONObject body = new JSONObject()
                .put("id", link.id)
                .put("token", link.token == null ? "" : link.token)
                .put("link", link.link)
                .put("note", note == null ? "" : note)
                .put("sender", clientId == null ? "" : clientId)
                .put("to", to);
        post("email", body, accountToken);
    }

    /** The logged-in account's token, or "" when nobody is logged in. */
    private static String accountToken() {
        TransferManager manager = TransferManager.instance;
        String token = manager == null ? null : manager.authToken;
        return token == null ? "" : token;
    }

    private String baseUrl() throws ApiException {
        String base = serverUrl == null ? "" : serverUrl.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (base.isEmpty()) {
            throw new ApiException("no-server");
        }
        return base;
    }

    /**
     * One HTTP exchange with the server. path starts at the root ("/api/..."). The body is
     * either bytes or a streamed writer (sent chunked). upload selects the longer read timeout,
     * a fixed-length body, and lets a refused or failed upload whose reply is not JSON become
     * "http-<status>"; the account calls (upload false) behave as they always did.
     */
    private JSONObject exchange(String method, String path, byte[] bytes, StreamBody stream, String contentType,
                                String token, String transferToken, boolean upload) throws Exception {
        String base = baseUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(upload ? 60000 : 20000);
            connection.setRequestMethod(method);
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("authorization", "Bearer " + token);
            }
            if (transferToken != null) {
                connection.setRequestProperty("x-transfer-token", transferToken);
            }
            if (bytes != null || stream != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                if (stream != null) {
                    connection.setChunkedStreamingMode(64 * 1024);
                } else if (upload) {
                    connection.setFixedLengthStreamingMode(bytes.length);
                }
                try (OutputStream out = connection.getOutputStream()) {
                    if (stream != null) {
                        stream.writeTo(out);
                    } else {
                        out.write(bytes);
                    }
                } catch (SourceException e) {
                    throw e;
                } catch (IOException e) {
                    // The server may have stopped reading to refuse the upload (too big, expired
                    // token): its error code says more than the broken pipe.
                    String code = upload ? errorCodeOf(connection) : null;
                    if (code != null) {
                        throw new ApiException(code);
                    }
                    throw e;
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : read(in);
            JSONObject reply;
            try {
                reply = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                if (upload && status >= 400) {
                    throw new ApiException("http-" + status);
                }
                throw e;
            }
            String error = reply.optString("error");
            if (!error.isEmpty()) {
                throw new ApiException(error);
            }
            if (status >= 400) {
                throw new ApiException("http-" + status);
            }
            return reply;
        } finally {
            connection.disconnect();
        }
    }

    /** The error code of a reply that came early, or null when there is none to read. */
    private static String errorCodeOf(HttpURLConnection connection) {
        try {
            int status = connection.getResponseCode();
            InputStream in = connection.getErrorStream();
            String text = in == null ? "" : read(in);
            String code = text.isEmpty() ? "" : new JSONObject(text).optString("error");
            if (!code.isEmpty()) {
                return code;
            }
            return status >= 400 ? "http-" + status : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A request body written straight to the connection. */
    private interface StreamBody {
        void writeTo(OutputStream out) throws IOException;
    }

    /** Reading the local file failed (not the network); carries the original exception. */
    private static final class SourceException extends IOException {
        final IOException source;

        SourceException(IOException source) {
            super(source);
            this.source = source;
        }
    }

    /** Encrypts one file into its chunked body and counts what it sent. */
    private static final class FileBody implements StreamBody {
        private final InputStream in;
        private final byte[] key;
        private final byte[] fileNonce;
        private final Progress progress;
        long plainBytes;
        int chunks;

        FileBody(InputStream in, byte[] key, byte[] fileNonce, Progress progress) {
            this.in = in;
            this.key = key;
            this.fileNonce = fileNonce;
            this.progress = progress;
        }

        @Override
        public void writeTo(OutputStream raw) throws IOException {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(raw, 64 * 1024));
            byte[] current = new byte[CHUNK_SIZE];
            byte[] next = new byte[CHUNK_SIZE];
            int currentLength = fill(current);
            int index = 0;
            while (true) {
                // A full chunk may be followed by more data; a short one ends the file. The next
                // chunk is read first so that the last one can be flagged in its nonce.
                int nextLength = currentLength == CHUNK_SIZE ? fill(next) : 0;
                boolean last = nextLength == 0;
                byte[] box = seal(key, chunkNonce(index, last, fileNonce), current, currentLength);
                out.writeInt(box.length);
                out.write(box);
                plainBytes += currentLength;
                index++;
                progress.add(currentLength);
                if (last) {
                    break;
                }
                byte[] swap = current;
                current = next;
                next = swap;
                currentLength = nextLength;
            }
            out.flush();
            chunks = index;
        }

        /** Reads until the buffer is full or the file ends; returns how many bytes it holds. */
        private int fill(byte[] buffer) throws SourceException {
            int length = 0;
            try {
                while (length < buffer.length) {
                    int n = in.read(buffer, length, buffer.length - length);
                    if (n < 0) {
                        break;
                    }
                    length += n;
                }
            } catch (IOException e) {
                throw new SourceException(e);
            }
            return length;
        }
    }

    /** Turns bytes sent into a 0..1 fraction of the declared total, reported in 1% steps. */
    private static final class Progress {
        private final i4.c_2 callback;
        private final long total;
        private long done;
        private float reported = -1f;

        Progress(i4.c_2 callback, long total) {
            this.callback = callback;
            this.total = total;
        }

        void add(long bytes) {
            done += bytes;
            if (total > 0) {
                report(Math.min(1f, (float) ((double) done / total)));
            }
        }

        void finish() {
            report(1f);
        }

        private void report(float fraction) {
            if (callback != null && (fraction - reported >= 0.01f || (fraction >= 1f && reported < 1f))) {
                reported = fraction;
                callback.h(fraction);
            }
        }
    }

    /** The nonce of chunk index of a file, as app.transfer.SharingUtil.buildNonce builds it. */
    static byte[] chunkNonce(int index, boolean last, byte[] fileNonce) {
        byte[] nonce = new byte[NONCE_SIZE];
        System.arraycopy(fileNonce, 0, nonce, 0, FILE_NONCE_SIZE);
        nonce[16] = (byte) (index >>> 24);
        nonce[17] = (byte) (index >>> 16);
        nonce[18] = (byte) (index >>> 8);
        nonce[19] = (byte) index;
        nonce[23] = (byte) (last ? 1 : 0);
        return nonce;
    }

    /**
     * secretbox of the first length bytes of plain: 16-byte Poly1305 tag || XSalsa20 ciphertext,
     * the same output as app.transfer.BoxCipher.encrypt.
     */
    static byte[] seal(byte[] key, byte[] nonce, byte[] plain, int length) {
        XSalsa20Engine stream = new XSalsa20Engine();
        stream.init(true, new ParametersWithIV(new KeyParameter(key), nonce));
        byte[] oneTimeKey = new byte[32];
        stream.processBytes(new byte[32], 0, 32, oneTimeKey, 0);
        byte[] box = new byte[TAG_SIZE + length];
        stream.processBytes(plain, 0, length, box, TAG_SIZE);
        Poly1305 mac = new Poly1305();
        mac.init(new KeyParameter(oneTimeKey));
        mac.update(box, TAG_SIZE, length);
        mac.doFinal(box, 0);
        return box;
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
