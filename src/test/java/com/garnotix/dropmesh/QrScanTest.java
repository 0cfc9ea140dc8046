/*
 * Robolectric tests of QR scanning on the Send tab. Each test resets the app, builds a new
 * MainActivity and registers one camera. openScanner draws a QR code of the given text onto a
 * white sheet, gives it to the camera scene, taps the scan button and answers the camera
 * permission request by hand. runUntil then advances the main looper with short real-time sleeps
 * until the expected screen text appears. The tests cover three cases: a code for the test
 * server's own link is opened, a code for another host gives a message, and no permission or no
 * camera means no scanning.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ui.AccountScreen;

/** Scanning a QR code: the stand-in camera shows a picture, ZXing reads it, the link is opened. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Runs before the activity is built, so the settings and server it resets are already in
        // place when MainActivity starts.
        Screens.freshApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Registers camera id "0" with default characteristics on the shadow CameraManager; the
        // third test removes it to get a device with no camera.
        shadowOf(activity.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    @Test
    public void aFrameWithThePrivateLinksQrCodeOpensThatLink() {
        // The link is built on the current test server's address, which is what makes it count as
        // this site's own link.
        openScanner(Screens.server.url() + "/get.html#k2f9a.c2VjcmV0LWtleQ", true);
        runUntil("Got it", () -> Screens.texts(activity).contains("Got it"));
        runUntil("the link opened", () -> Screens.texts(activity).contains("Receiving. Watch the progress under Transfers."));
        // Once the link has opened, the scanner is closed, so its Stop camera button is gone.
        assertFalse(Screens.texts(activity).contains("Stop camera"));
    }

    @Test
    public void aQrCodeOfAnotherSiteGivesTheMessage() {
        // Same path and fragment shape as an accepted link, but on another host, so only the host
        // decides the outcome.
        openScanner("https://example.com/get.html#k2f9a.key", true);
        runUntil("the message", () -> Screens.texts(activity).contains("This is not a sharing link from this GleamShare website."));
        assertFalse(Screens.texts(activity).contains("Receiving. Watch the progress under Transfers."));
    }

    @Test
    public void withoutACameraOrItsPermissionThereIsNoScanning() {
        // Denied: the permission result says denied and the shadow application is never granted
        // CAMERA.
        openScanner(Screens.server.url() + "/get.html#k2f9a.key", false);
        assertFalse(Screens.texts(activity).contains("Stop camera"));
        assertTrue(Screens.texts(activity).contains("Camera access was denied. Paste the link instead."));

        // Second half: permission granted this time but no camera registered, so the scanner
        // reports the camera as unavailable, and Stop camera clears that message.
        shadowOf(activity.getSystemService(CameraManager.class)).removeCamera("0");
        openScanner(Screens.server.url() + "/get.html#k2f9a.key", true);
        runUntil("the message", () -> Screens.texts(activity).contains("Camera unavailable. Paste the link instead."));
        Screens.tap(activity, "Stop camera");
        assertFalse(Screens.texts(activity).contains("Camera unavailable. Paste the link instead."));
    }

    /** The camera pointed at the QR code of text; "Scan QR code" on the Send tab's receive card, and the camera permission answered. */
    private void openScanner(String text, boolean granted) {
        // The code (512 px) on a white sheet, 64 px in from each side.
        Bitmap code = ((AndroidImageBitmap) AccountScreen.createQrCode(text)).getBitmap();
        // One 512-pixel row of the code; getPixels throws if createQrCode's bitmap is smaller than
        // the 512 x 512 region read here.
        int[] row = new int[512];
        // 640 = 512 plus a 64-pixel margin on each side.
        int[] sheet = new int[640 * 640];
        java.util.Arrays.fill(sheet, 0xFFFFFFFF);
        for (int y = 0; y < 512; y++) {
            code.getPixels(row, 0, 512, 0, y, 512, 1);
            // Row y of the code lands at (y + 64) * 640 + 64 in the sheet; for y = 0 that is 40960
            // + 64 = 41024.
            System.arraycopy(row, 0, sheet, (y + 64) * 640 + 64, 512);
        }
        // The scene is set before Scan QR code is tapped, so the camera shows the code from its
        // first frame.
        androidx.camera.core.Camera.setScene(Bitmap.createBitmap(sheet, 640, 640, Bitmap.Config.ARGB_8888));
        Screens.tap(activity, "Scan QR code");
        // The tap must have raised a permission request, and its first permission must be CAMERA.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        if (granted) {
            // Granting on the shadow application makes later permission checks agree with the
            // result delivered next.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // Robolectric records the request but never answers it, so the activity's callback is
        // called directly with the chosen result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        Screens.idle();
    }

    /**
     * Up to 400 rounds, each moving the looper clock 100 ms and sleeping 20 ms of real time, so
     * the wait is about 40 s of looper time and 8 s of real time.
     */
    private static void runUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // Checks the condition once more, so a condition first met during the last round still
        // passes.
        assertTrue("Timed out waiting for " + what, condition.getAsBoolean());
    }
}
