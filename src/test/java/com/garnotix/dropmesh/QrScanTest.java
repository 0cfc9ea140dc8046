package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.AccountScreen;
import app.ui.DispatchLambda;
import app.ui.TransferManager;

/** Scanning a QR code (J18): the stand-in camera shows a picture, ZXing reads it, the link comes out. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    private MainActivity activity;
    private final List<String> results = new ArrayList<>();
    private final List<String> closed = new ArrayList<>();

    @Before
    public void setUp() {
        Screens.freshApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    @Test
    public void aFrameWithThePrivateLinksQrCodeOpensThatLink() {
        String link = Screens.server.url() + "/get.html#k2f9a.c2VjcmV0LWtleQ";
        scan(activity.core, link);
        runUntil("Got it", () -> Screens.texts(activity).contains("Got it"));
        runUntil("the link", () -> !results.isEmpty());
        assertEquals(link, results.get(0));
    }

    @Test
    public void aQrCodeOfAnotherSiteGivesTheMessage() {
        scan(activity.core, "https://example.com/get.html#k2f9a.key");
        runUntil("the message", () -> Screens.texts(activity).contains("This is not a sharing link from this GleamShare website."));
        assertTrue(results.isEmpty());
    }

    @Test
    public void withoutACameraTheScannerSaysSo() {
        shadowOf(activity.getSystemService(CameraManager.class)).removeCamera("0");
        scan(activity.core, Screens.server.url() + "/get.html#k2f9a.key");
        runUntil("the message", () -> Screens.texts(activity).contains("Camera unavailable. Paste the link instead."));
    }

    /** Shows the scanner as its hosts do, with the camera pointed at the QR code of text. */
    private void scan(TransferManager core, String text) {
        // The code (512 px) on a white sheet, 64 px in from each side.
        Bitmap code = ((AndroidImageBitmap) AccountScreen.createQrCode(text)).getBitmap();
        int[] row = new int[512];
        int[] sheet = new int[640 * 640];
        java.util.Arrays.fill(sheet, 0xFFFFFFFF);
        for (int y = 0; y < 512; y++) {
            code.getPixels(row, 0, 512, 0, y, 512, 1);
            System.arraycopy(row, 0, sheet, (y + 64) * 640 + 64, 512);
        }
        androidx.camera.core.Camera.setScene(Bitmap.createBitmap(sheet, 640, 640, Bitmap.Config.ARGB_8888));
        d1.k0_2 view = new d1.k0_2(activity);
        view.setContent(new B0.c_2(1, new DispatchLambda((i4.c_2) t -> core.analyzeQr((String) t),
                (i4.c_2) t -> results.add((String) t), (i4.a_2) () -> closed.add("closed"), 0, 1), true));
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Screens.idle();
    }

    private static void runUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("Timed out waiting for " + what, condition.getAsBoolean());
    }
}
