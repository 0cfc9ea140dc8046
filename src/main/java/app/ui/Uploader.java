package app.ui;

import android.content.ContentResolver;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Uploads files for a browser, or a device on another network or asleep, as a private link on the
 * sharing server at address (ApiClient.createLink: encrypted, 7 days); the link then goes to the
 * peer (TransferManager.completeSend). senderName is who the upload is from.
 */
public final class Uploader {
    public final String address;
    public final String senderName;

    public Uploader(String address, String senderName) {
        this.address = address;
        this.senderName = senderName;
    }

    /** A finished upload; response is the private link. */
    public static final class Upload {
        public final UploadedLink response;

        public Upload(UploadedLink response) {
            this.response = response;
        }
    }

    /**
     * Uploads the files (PickedFile) and text; progress, when not null, gets Floats from 0 to 1.
     * A refusal by the server is an UploadException with the server's code.
     * No server set is the code "offline".
     */
    public Upload upload(ContentResolver resolver, List files, String text, i4.c_2 progress) throws UploadException, Exception {
        String server = address == null ? "" : StringsKt.trimEnd(StringsKt.trim((CharSequence) address).toString(), '/');
        if (!server.startsWith("http://") && !server.startsWith("https://")) {
            throw new UploadException("offline");
        }
        try {
            return new Upload(new ApiClient(server, senderName).createLink(resolver, files, text, progress));
        } catch (ApiException e) {
            throw new UploadException(e.code);
        }
    }
}
