/*
 * Holds two independent helpers. buildNonce packs an int index and a boolean into a fresh 24-byte
 * array after bytes taken from base. errorMessageFor maps server error code strings to messages
 * that pass through app.ui.Translations.localize.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public abstract class SharingUtil {
    /**
     * Builds a 24-byte nonce: the first 16 bytes of base, the big-endian index
     * at bytes 16-19 and the last-chunk flag at byte 23.
     */
    public static final byte[] buildNonce(final int index, final boolean last, final byte[] base) {
        // A new array starts all zero, so bytes 20 to 22 always stay 0, and byte 23 stays 0 unless
        // last is true.
        final byte[] nonce = new byte[24];
        V3.l_2.c(0, 0, 16, base, nonce);
        // Unsigned shifts split index with the most significant byte first: 258 (0x102) gives 0,
        // 0, 1, 2, and -1 gives four 0xFF bytes.
        nonce[16] = (byte)(index >>> 24);
        nonce[17] = (byte)(index >>> 16);
        nonce[18] = (byte)(index >>> 8);
        nonce[19] = (byte)index;
        // Index 5 with last true differs from index 5 with last false only in byte 23.
        nonce[23] = (byte)(last ? 1 : 0);
        return nonce;
    }

    /** Maps a server error code to a translated message; unknown codes are returned as they are. */
    public static final String errorMessageFor(final String code) {
        // A null code throws here, before the switch; matching uses String.equals, so letter case
        // and surrounding spaces count.
        Intrinsics.checkNotNullParameter(code, "code");
        switch (code) {
            // Each literal is passed to localize as its lookup text, so rewording the English
            // changes what localize receives.
            case "wrong-code":      return app.ui.Translations.localize("That code is not right.");
            case "code-expired":    return app.ui.Translations.localize("That code expired. Ask for a new one.");
            case "not-verified":    return app.ui.Translations.localize("Confirm your email address first: we sent you a new 6-digit code.");
            case "wrong-login":     return app.ui.Translations.localize("Wrong email or password.");
            case "weak-password":   return app.ui.Translations.localize("Use a password with at least 8 characters.");
            case "bad-email":       return app.ui.Translations.localize("That email address does not look right.");
            case "email-taken":     return app.ui.Translations.localize("That email already has an account. Log in instead.");
            case "slow-down":       return app.ui.Translations.localize("Too many tries. Please wait a little.");
            case "too-big":         return app.ui.Translations.localize("That is too big to send this way.");
            case "expired":         return app.ui.Translations.localize("This link has expired or does not exist.");
            case "bad-key":         return app.ui.Translations.localize("This link is incomplete. Ask the sender to send it again.");
            case "login-required":  return app.ui.Translations.localize("Please log in first.");
            // Both codes fall through to the same message, which tells the user to copy the link.
            case "server-error":
            case "hosting-blocked": return app.ui.Translations.localize("The server could not send the email right now. Copy the link and send it yourself.");
            case "offline":         return app.ui.Translations.localize("Cannot reach the sharing server.");
            case "incomplete":      return app.ui.Translations.localize("The download was cut short. Please try again.");
            case "account-deactivated": return app.ui.Translations.localize("Your account has been deactivated. Contact the website administrator.");
            case "bad-recipients":  return app.ui.Translations.localize("Please enter up to 5 valid email addresses.");
            case "email-not-configured": return app.ui.Translations.localize("Email isn't set up on this server yet. Copy the link and send it yourself.");
            case "email-delivery-failed": return app.ui.Translations.localize("The mail server could not send this email. Copy the link and send it yourself.");
            case "email-rejected":  return app.ui.Translations.localize("The mail server rejected this address. Check it or copy the link and send it yourself.");
            // Unmapped codes never reach localize, so the caller gets the raw, untranslated code.
            default:                return code;
        }
    }
}
