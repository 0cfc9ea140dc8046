/*
 * Uploads picked files and text to the sharing server as a link through ApiClient, and emails the
 * link when recipients are given. On success it sends a ShareState tagged 3 to statusFlow, logs an
 * analytics event and, unless the email failed, calls notifyOutgoing. An ApiException is turned
 * into a message by SharingUtil.errorMessageFor, and the code "login-required" also calls
 * manager.requireLogin. Any other exception uses FileUtils.describeError. Both error paths send a
 * ShareState tagged 19 with no link.
 */
package app.ui;

import app.analytics.Analytics;
import app.transfer.FileUtils;
import app.transfer.SharingUtil;

import android.content.ContentResolver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class ShareLinkTask implements Function0 {

    public final String serverUrl;

    public final TransferManager manager;

    public final List files;

    public final String text;

    /**
     * Null means a link-only share. Any non-null list, even an empty one, makes sendEmail run.
     */
    public final List recipients;

    public final String note;

    public final String account;

    public ShareLinkTask(String serverUrl, TransferManager manager, List files, String text, List recipients, String note, String account) {
        this.serverUrl = serverUrl;
        this.manager = manager;
        this.files = files;
        this.text = text;
        this.recipients = recipients;
        this.note = note;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        List files = this.files;
        String text = this.text;
        String account = this.account;
        TransferManager manager = this.manager;
        // senderId is read once here for ApiClient and again just before the analytics call.
        String senderId = manager.senderId();
        v4.F_2 statusFlow = manager.statusFlow;
        String serverUrl = this.serverUrl;
        ApiClient apiClient = new ApiClient(serverUrl, senderId);
        try {
            ContentResolver contentResolver = manager.context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            UploadedLink uploadedLink = apiClient.createLink(contentResolver, files, text, new AccountActions(manager, 2));
            String message = Translations.localize("Link ready. It works for 7 days.");
            List recipients = this.recipients;
            String note = this.note;
            boolean emailFailed;
            if (recipients != null) {
                try {
                    // An email failure is caught here, so the link already created is still
                    // reported, along with the error message and emailFailed set to true.
                    apiClient.sendEmail(uploadedLink, note, recipients);
                    message = Translations.localize("Email sent. They can open it for 7 days.");
                    emailFailed = false;
                } catch (ApiException e) {
                    message = SharingUtil.errorMessageFor(e.code);
                    emailFailed = true;
                }
            } else {
                emailFailed = false;
            }
            statusFlow.k(null, new ShareState(3, message, uploadedLink.link, emailFailed));
            Analytics analytics = manager.analytics;
            String currentSenderId = manager.senderId();
            JSONObject event = new JSONObject().put("id", uploadedLink.id).put("direction", "sent");
            String mode;
            // mode is "email" only if recipients were given and the email went out; a share whose
            // email failed is logged as "link".
            if (recipients != null && !emailFailed) {
                mode = "email";
            } else {
                mode = "link";
            }
            JSONObject eventWithFiles = event.put("mode", mode).put("files", files.size());
            long totalSize = 0L;
            for (Object item : files) {
                totalSize += ((PickedFile) item).size;
            }
            byte[] textBytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(textBytes, "getBytes(...)");
            // bytes is the sum of the file sizes plus the UTF-8 length of text. For example, files
            // of 1000 and 500 bytes with text "hi" give 1502.
            JSONObject payload = eventWithFiles.put("bytes", totalSize + textBytes.length);
            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
            analytics.track(serverUrl, account, note, currentSenderId, payload);
            if (!emailFailed) {
                // With no files, the title is the first 60 characters of text. Otherwise it is the
                // first file's name plus the count of the others, so three files starting with
                // a.jpg give "a.jpg +2".
                String title = files.isEmpty() ? StringsKt.take(text, 60)
                        : ((PickedFile) CollectionsKt.first(files)).name + (files.size() > 1 ? " +" + (files.size() - 1) : "");
                long notifiedSize = 0L;
                for (Object item : files) {
                    notifiedSize += ((PickedFile) item).size;
                }
                // Text-only shares report the size of the text itself
                if (notifiedSize == 0L) {
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    notifiedSize = bytes.length;
                }
                // Recipients are joined with ", " and no length limit (-1). A link-only share uses
                // the localized word "link" instead.
                manager.notifyOutgoing(notifiedSize, recipients != null ? CollectionsKt.joinToString(recipients, ", ", "", "", -1, "...", null) : Translations.localize("link"),
                        title);
            }
        } catch (ApiException e) {
            String code = e.code;
            if (Intrinsics.areEqual(code, "login-required")) {
                manager.requireLogin();
            }
            String errorMessage = SharingUtil.errorMessageFor(code);
            statusFlow.k(null, new ShareState(19, errorMessage, null, true));
        } catch (Exception e) {
            String errorMessage = FileUtils.describeError(e);
            statusFlow.k(null, new ShareState(19, errorMessage, null, true));
        }
        return Unit.INSTANCE;
    }
}
