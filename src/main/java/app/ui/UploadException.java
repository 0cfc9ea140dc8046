package app.ui;

/** An upload the sharing server refused; reason is the server's error code (see SharingUtil.errorMessageFor). */
public final class UploadException extends Exception {
    public final String reason;

    public UploadException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
