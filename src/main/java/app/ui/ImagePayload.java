package app.ui;

/** An ad image picked for upload: its MIME type and bytes. */
public final class ImagePayload {
    public final String mime;
    public final byte[] bytes;

    public ImagePayload(String mime, byte[] bytes) {
        this.mime = mime;
        this.bytes = bytes;
    }
}
