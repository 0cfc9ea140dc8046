/*
 * Exercises the static helpers behind transfers, links and screens in isolation: the box cipher,
 * file-name cleaning and type guessing, error texts, chunk nonces, size and age formatting,
 * version parsing, link detection, the QR code, ad parsing and placeholder filling. Each test
 * feeds fixed inputs and compares exact outputs; only the history test builds the app's shared
 * state, through Screens.freshApp.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import androidx.compose.ui.graphics.GraphicsKt;
import app.transfer.BoxCipher;
import app.transfer.FileUtils;
import app.transfer.SharingUtil;
import app.ui.AccountScreen;
import app.ui.Ad;
import app.ui.BannerKt;
import app.ui.TransferManager;
import app.ui.Translations;

/** The public helper calls that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class HelperCallsTest {
    @Test
    public void aBoxOpensWithItsKeyOnly() {
        // The two keys differ in every byte: 0..31 against 1..32.
        byte[] key = new byte[32];
        byte[] other = new byte[32];
        byte[] nonce = new byte[24];
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) i;
            other[i] = (byte) (i + 1);
        }
        nonce[5] = 7;
        byte[] plain = "hello, box".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] box = BoxCipher.encrypt(key, nonce, plain);
        // The box is 16 bytes longer than the plaintext: the 10 bytes of "hello, box" give 26.
        assertEquals(16 + plain.length, box.length);
        assertArrayEquals(plain, BoxCipher.decrypt(key, nonce, box));
        assertNull(BoxCipher.decrypt(other, nonce, box));
        // Flipping one bit at index 20, inside the 26-byte box, must make opening fail rather than
        // return altered text.
        box[20] ^= 1;
        assertNull(BoxCipher.decrypt(key, nonce, box));
    }

    @Test
    public void aReceivedFileNameKeepsOnlyItsLastPartAndNoReservedCharacters() {
        // Only the last path part survives, whether split by / or \, reserved characters such as <
        // and > become _, and a name left blank or made of dots falls back to "file".
        assertEquals("passwd", FileUtils.sanitizeFileName("../../etc/passwd"));
        assertEquals("a_b_.txt", FileUtils.sanitizeFileName("C:\\Users\\ana\\a<b>.txt"));
        assertEquals("file", FileUtils.sanitizeFileName(" .. "));
        // The type follows the extension regardless of case; no extension gives the generic binary
        // type.
        assertEquals("image/jpeg", FileUtils.guessMimeType("Photo.JPG"));
        assertEquals("application/octet-stream", FileUtils.guessMimeType("notes"));
    }

    @Test
    public void networkErrorsAndServerCodesReadAsTheirTexts() {
        assertEquals("Timed out", FileUtils.describeError(new SocketTimeoutException("read")));
        assertEquals("Connection lost", FileUtils.describeError(new EOFException()));
        assertTrue(FileUtils.describeError(new ConnectException("refused")).startsWith("Could not connect"));
        assertEquals("Something went wrong", FileUtils.describeError(new IOException()));
        assertEquals("Wrong email or password.", SharingUtil.errorMessageFor("wrong-login"));
        // hosting-blocked shares the server-error text, and an unknown code comes back unchanged.
        assertEquals(SharingUtil.errorMessageFor("server-error"), SharingUtil.errorMessageFor("hosting-blocked"));
        assertEquals("no-such-code", SharingUtil.errorMessageFor("no-such-code"));
    }

    @Test
    public void aChunkNonceHoldsTheFileNonceItsIndexAndTheLastFlag() {
        byte[] base = new byte[24];
        for (int i = 0; i < 24; i++) {
            base[i] = (byte) (i + 1);
        }
        // Index 258 is 0x0102, so bytes 16 to 19 read 0,0,1,2; the first 16 bytes are copied from
        // the file nonce and the last four hold 1 for the final chunk.
        byte[] nonce = SharingUtil.buildNonce(258, true, base);
        byte[] want = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 0, 0, 1, 2, 0, 0, 0, 1};
        assertArrayEquals(want, nonce);
    }

    @Test
    public void sizesAndAgesFormat() {
        assertEquals("1023 B", AccountScreen.formatFileSize(1023));
        // 1536 / 1024 = 1.5, and 2L << 30 is 2·2^30 bytes, read as 2.0 GB.
        assertEquals("1.5 KB", AccountScreen.formatFileSize(1536));
        assertEquals("2.0 GB", AccountScreen.formatFileSize(2L << 30));
        long now = System.currentTimeMillis() / 1000;
        assertEquals("just now", AccountScreen.formatRelativeTime(now - 30));
        // 119 seconds reads as 1 min, so minutes round down.
        assertEquals("1 min ago", AccountScreen.formatRelativeTime(now - 119));
        assertEquals("2 h ago", AccountScreen.formatRelativeTime(now - 7200));
        assertEquals("3 d ago", AccountScreen.formatRelativeTime(now - 3 * 86400));
    }

    @Test
    public void aHistoryRecordAgesInTheUnitItsLineReads() {
        Screens.freshApp();
        TransferManager core = TransferManager.locator.database(RuntimeEnvironment.getApplication());
        long id = core.createEntry(true, "Laptop", "notes.txt", 5, false);
        core.updateEntry(id, 2, "", "");
        long time = core.history.getValue().get(0).time;
        // formatRelativeTime takes seconds, as sizesAndAgesFormat shows by dividing the clock by
        // 1000, so the record's time must be in seconds too for minus 7200 to read as two hours.
        assertEquals("2 h ago", AccountScreen.formatRelativeTime(time - 7200));
    }

    @Test
    public void versionPartsCompareAsNumbers() {
        // Parts are numbers, so 10 stays ten and ranks above 2, unlike in a text comparison.
        assertEquals(java.util.Arrays.asList(1, 10, 2), TransferManager.parseVersion("1.10.2"));
        // Surrounding spaces are ignored and the non-numeric suffix is dropped.
        assertEquals(java.util.Arrays.asList(2, 0), TransferManager.parseVersion(" 2.0-beta "));
    }

    @Test
    public void aNoteIsALinkOnlyWhenItIsOneWebAddress() {
        assertTrue(AccountScreen.isHttpUrl("https://127.0.0.1/get.html#a.b"));
        // The whole text must be one address; words before or after it make it plain text.
        assertFalse(AccountScreen.isHttpUrl("see https://127.0.0.1/"));
        assertFalse(AccountScreen.isHttpUrl("https://127.0.0.1/ two"));
    }

    @Test
    public void theQrCodeReadsBackAsTheLink() throws Exception {
        String link = "https://127.0.0.1/get.html#abc.def";
        // The rendered QR image is decoded back with ZXing from its ARGB pixels to prove it
        // encodes the exact link.
        Bitmap bitmap = GraphicsKt.asAndroidBitmap(AccountScreen.createQrCode(link));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    @Test
    public void anAdWithoutPlatformsOrDatesShowsOnAndroidAtAnyTime() throws Exception {
        // An ad without platforms, dates or link defaults to Android, no start or end, and "/" as
        // link; an explicit JSON null start also reads as null.
        Ad ad = BannerKt.parseBanner(new JSONObject("{\"id\":\"a1\",\"title\":\"T\",\"start\":null}"));
        assertTrue(ad.platforms.contains("android"));
        assertNull(ad.start);
        assertNull(ad.end);
        assertEquals("/", ad.link);
    }

    @Test
    public void placeholdersFillInTheOrderGiven() {
        assertEquals("3 file(s) selected  ·  2.0 KB",
                Translations.localize("{} file(s) selected  ·  {}", "3", AccountScreen.formatFileSize(2048)));
    }
}
