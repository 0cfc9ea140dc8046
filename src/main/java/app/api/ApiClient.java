package app.api;

/**
 * A private link taken apart for the download side (TransferClient): the server address, the
 * transfer id and the 32-byte key (app.ui.ApiClient.parseLink reads a link into these).
 */
public final class ApiClient {
    public final String baseUrl;
    public final String transferId;
    public final byte[] key;

    public ApiClient(String baseUrl, String transferId, byte[] key) {
        this.baseUrl = baseUrl;
        this.transferId = transferId;
        this.key = key;
    }

    /** The link's parts, or null when the text holds no valid private link. */
    public static ApiClient fromLink(String link) {
        app.ui.ApiClient.LinkParts parts = app.ui.ApiClient.parseLink(link);
        return parts == null ? null : new ApiClient(parts.baseUrl, parts.transferId, parts.key);
    }

    /**
     * DeferredAction kind 0 calls this with four strings, but nothing in the app builds that kind
     * and what it sent is not known, so it refuses instead of guessing.
     */
    public void submit(String first, String second, String third, String fourth) {
        throw new UnsupportedOperationException("not known: submit through a private link");
    }
}
