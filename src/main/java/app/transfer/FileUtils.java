package app.transfer;

import android.webkit.MimeTypeMap;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * File name, MIME type and error message helpers.
 */
public abstract class FileUtils {
    /**
     * Map a network/IO exception to a short message the user can read.
     * Known connection failures get a translated text; others use the exception's message.
     */
    public static final String describeError(Exception e) {
        if (e instanceof SocketTimeoutException) return app.ui.Translations.localize("Timed out");
        // ConnectException extends SocketException, so this check must stay before the
        // SocketException one below or refusals would read "Connection lost".
        if (e instanceof ConnectException) return app.ui.Translations.localize("Could not connect (is GleamShare open there?)");
        // EOFException covers a peer closing the stream mid-transfer.
        if (e instanceof EOFException || e instanceof SocketException) return app.ui.Translations.localize("Connection lost");
        String msg = e.getMessage();
        // Some exceptions carry no message; the generic text keeps the result non-null.
        return msg != null ? msg : app.ui.Translations.localize("Something went wrong");
    }

    /**
     * Guess a file's MIME type from its name's extension.
     * Returns application/octet-stream when the extension is unknown.
     */
    public static final String guessMimeType(String name) {
        // Locale.ROOT keeps the lower-casing independent of the device language, so extensions
        // like "JPG" map the same everywhere.
        String ext = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        // The lookup returns null for unknown or empty extensions.
        return mime != null ? mime : "application/octet-stream";
    }

    /**
     * Reduce a file name to its last path segment ("/" or "\" separated), replace
     * control and reserved characters with '_', trim whitespace and dots, and fall
     * back to "file" when nothing is left.
     */
    public static final String sanitizeFileName(String name) {
        // Both separator styles are stripped so a sender's directory part never reaches the saved
        // name.
        String lastSegment = StringsKt.substringAfterLast(name, '/', name);
        String noSlash = StringsKt.substringAfterLast(lastSegment, '\\', lastSegment);
        ArrayList<Character> cleaned = new ArrayList<>(noSlash.length());
        for (int i = 0; i < noSlash.length(); i++) {
            char c = noSlash.charAt(i);
            // Control characters and the characters reserved in Windows file names become '_'.
            cleaned.add(Character.isISOControl(c) || StringsKt.contains("<>:\"|?*", c, false) ? '_' : c);
        }
        String trimmed = StringsKt.trim((CharSequence) CollectionsKt.joinToString(cleaned, "", "", "", -1, "...", null)).toString();
        String safe = StringsKt.trimEnd(trimmed, '.');
        // A name made only of dots or blanks ends up empty, for example "..", so "file" keeps the
        // result usable.
        return (safe.length() == 0) ? "file" : safe;
    }
}
