/*
 * Tests the settings screen, the stay-ready service, start on boot and the update check, using the
 * app's real screens, its "settings" preferences and a test server in Screens. Most tests change a
 * setting through the screen, assert the preference or state value, then call restartIntoSettings,
 * which clears TransferManager.instance and resets the default locale so that the new screen shows
 * only what was stored. The service and boot tests drive DropService and BootReceiver directly
 * through Robolectric controllers and shadows, moving the main looper forward by set amounts of
 * time. Update tests publish a version on the test server and run UpdateCheckTask synchronously.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.DefaultLocale;
import app.ui.TransferManager;
import app.ui.Translations;
import app.ui.UpdateCheckTask;
import sharingserver.DownloadPaths;

/** The settings screen, the receiving check, the update check, the ready service and start on boot. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Static so that the static helpers can reach them; setUp sets both again for each test.
     */
    private static Application app;
    private static SharedPreferences prefs;

    @Before
    public void setUp() {
        Screens.freshApp();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private static void waitFor(BooleanSupplier condition) {
        // With no activity and an 8 s limit.
        Screens.waitFor(null, 8000, condition);
    }

    @Test
    public void stayReadyKeepsTheServiceInTheForegroundAndAWakeUpEndsAtTheTick() {
        // The core comes from TransferManager.locator without any screen; setRunning(true) turns
        // stay-ready on before the service starts.
        TransferManager core = TransferManager.locator.database(app);
        core.setRunning(true);
        ServiceController<DropService> controller = Robolectric.buildService(DropService.class).create();
        DropService service = controller.get();
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        // A second start keeps the one CPU lock, which the stop releases.
        PowerManager.WakeLock cpuLock = ShadowPowerManager.getLatestWakeLock();
        service.onStartCommand(null, 0, 2);
        ShadowService shadow = shadowOf(service);
        assertEquals(1, shadow.getLastForegroundNotificationId());
        assertTrue(shadow.getLastForegroundNotification().extras.getCharSequence("android.title").length() > 0);

        // The screen-off broadcast must be logged in core.recentEvents.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Screens.idle();
        assertTrue(core.recentEvents().toString(), core.recentEvents().contains("screen off"));

        // Moving time forward 31 s passes a tick; with stay-ready on, the service keeps running
        // and stores a nonzero service_alive time.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertFalse(shadow.isStoppedBySelf());
        assertTrue(prefs.getLong("service_alive", 0L) > 0L);

        // Without stay-ready the service is up for a wake-up only: the next tick ends it.
        core.setRunning(false);
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(shadow.isStoppedBySelf());
        // destroy logs "service stopped" and releases the CPU lock taken earlier.
        controller.destroy();
        assertTrue(core.recentEvents().contains("service stopped"));
        assertFalse(cpuLock.isHeld());
    }

    @Test
    public void bootStartsTheServiceOnlyWithStayReadyOn() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // With stay-ready off, boot starts no service; with it on, boot starts DropService.
        new BootReceiver().onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());

        TransferManager.locator.database(app).setRunning(true);
        new BootReceiver().onReceive(app, boot);
        assertEquals(DropService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionShowsTheUpdateCardAndLaterSkipsThatVersion() {
        // Publishes version 9.1 with a 3-byte file; the app is at version 1.0, so the update card
        // appears with the size "3 B".
        DownloadPaths.publish(Screens.server, "9.1", "GleamShare-9.1.apk", new byte[] {1, 2, 3});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> Screens.texts(activity).contains("A new version is available"));
        assertTrue(Screens.texts(activity).contains("GleamShare 9.1 is ready (you have 1.0).  ·  3 B"));

        Screens.tap(activity, "Update");
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        // Update must enqueue exactly one download, at the server's /downloads path for the
        // published file.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(Screens.server.url() + "/downloads/GleamShare-9.1.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        Screens.tap(activity, "Later");
        assertFalse(Screens.texts(activity).contains("A new version is available"));
        // Later hides the card and stores "9.1" in update_skipped.
        assertEquals("9.1", prefs.getString("update_skipped", ""));

        // The skipped version is not offered again by itself.
        TransferManager.instance = null;
        TransferManager core = TransferManager.locator.database(app);
        // With a new core and the last argument false, the check leaves updateState null for the
        // skipped 9.1.
        new UpdateCheckTask(Screens.server.url(), core, false).invoke();
        assertNull(core.updateState.getValue());
    }

    @Test
    public void versionsCompareByTheirNumbersAndNoAnswerAsksToTryAgain() {
        TransferManager core = TransferManager.locator.database(app);
        // Only the numbers count, so "1.10.0-beta" gives [1, 10, 0], and by number 1.10 is above
        // 1.9.
        assertEquals(List.of(1, 10, 0), TransferManager.parseVersion("1.10.0-beta"));

        // 1.0.0 is not newer than the installed 1.0 and 0.9.12 is older, so neither sets
        // updateState; 1.0.1 does.
        DownloadPaths.publish(Screens.server, "1.0.0", "a.apk", new byte[0]);
        new UpdateCheckTask(Screens.server.url(), core, true).invoke();
        assertNull(core.updateState.getValue());
        assertEquals("You have the latest version.", core.statusMessage.getValue());

        DownloadPaths.publish(Screens.server, "0.9.12", "a.apk", new byte[0]);
        new UpdateCheckTask(Screens.server.url(), core, true).invoke();
        assertNull(core.updateState.getValue());

        DownloadPaths.publish(Screens.server, "1.0.1", "a.apk", new byte[0]);
        new UpdateCheckTask(Screens.server.url(), core, true).invoke();
        assertEquals("1.0.1", core.updateState.getValue().version);
        assertEquals("Version 1.0.1 is available. See the card at the top.", core.statusMessage.getValue());

        core.lastCheckTime = 5L;
        // Port 1 on loopback gives no answer, so the check reports failure and resets
        // lastCheckTime from 5 to 0.
        new UpdateCheckTask("http://127.0.0.1:1", core, true).invoke();
        assertEquals("Could not check. Please try again.", core.statusMessage.getValue());
        assertEquals(0L, core.lastCheckTime);
    }

    /** Starts the app and opens the settings from the header. */
    private static MainActivity openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        // The header's "Visible" item opens the settings.
        Screens.tap(activity, "Visible");
        return activity;
    }

    /** The app as it comes back after a restart: a new state holder and a new screen. */
    private static MainActivity restartIntoSettings() {
        TransferManager.instance = null;
        // Resetting the locale to "en" means that any other language on the new screen must come
        // from the stored setting.
        DefaultLocale.DEFAULT_LOCALE.setValue("en");
        return openSettings();
    }

    private static List<CompoundButton> switches(MainActivity activity) {
        return Screens.views(activity, CompoundButton.class);
    }

    /** Types text into the field that shows current, as a user replaces its text. */
    private static void type(MainActivity activity, String current, String text) {
        // Picks the first field whose text starts with current and fails if no field matches.
        for (EditText field : Screens.views(activity, EditText.class)) {
            if (field.getText().toString().startsWith(current)) {
                field.setText(text);
                Screens.idle();
                return;
            }
        }
        throw new AssertionError("No field with \"" + current + "\"");
    }

    @Test
    public void aSavedNameIsKeptAfterARestartAndCutTo30Characters() {
        MainActivity activity = openSettings();
        // In this environment the name field starts out with text beginning "robolectric"; the
        // saved name is trimmed of spaces.
        type(activity, "robolectric", "  Ada's phone  ");
        Screens.tap(activity, "Save");
        assertEquals("Ada's phone", activity.core.deviceName.getValue());
        assertTrue(Screens.texts(restartIntoSettings()).contains("Ada's phone"));

        MainActivity again = restartIntoSettings();
        type(again, "Ada's phone", "abcdefghijklmnopqrstuvwxyz0123456789");
        Screens.tap(again, "Save");
        // The 36-character input is cut to its first 30 characters.
        assertEquals("abcdefghijklmnopqrstuvwxyz0123", prefs.getString("name", ""));
        // A name of spaces only is not saved.
        type(again, "abcdefghijklmnopqrstuvwxyz0123", "   ");
        Screens.tap(again, "Save");
        assertEquals("abcdefghijklmnopqrstuvwxyz0123", again.core.deviceName.getValue());
    }

    @Test
    public void theAppearanceSwitchesAtOnceAndIsKept() {
        // The Account tab's header opens the settings too.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        Screens.tap(activity, "Account");
        // Clicks every clickable view whose content description is "Settings".
        for (View view : Screens.views(activity, View.class)) {
            if ("Settings".contentEquals(String.valueOf(view.getContentDescription())) && view.isClickable()) {
                view.performClick();
            }
        }
        Screens.idle();
        Screens.tap(activity, "Dark");
        assertEquals("dark", prefs.getString("theme", ""));
        // getCurrentTextColor returns a signed int, so the mask compares it as an unsigned ARGB
        // value; the color must survive the restart and change when Light is chosen.
        assertEquals(0xFFE9EBDFL, Screens.find(activity, "History").getCurrentTextColor() & 0xFFFFFFFFL);
        MainActivity again = restartIntoSettings();
        assertEquals(0xFFE9EBDFL, Screens.find(again, "History").getCurrentTextColor() & 0xFFFFFFFFL);
        Screens.tap(again, "Light");
        assertEquals(0xFF2B2E25L, Screens.find(again, "History").getCurrentTextColor() & 0xFFFFFFFFL);
    }

    @Test
    public void rateShareAndTheWebsitePagesOpenTheirIntents() {
        MainActivity activity = openSettings();
        Screens.tap(activity, "Rate us on Google Play");
        Intent rate = shadowOf(activity).getNextStartedActivity();
        // Rating opens a market URI for the app's package, sharing opens a chooser around a
        // text/plain intent, and Open loads the server's how-it-works page.
        assertEquals("market://details?id=com.garnotix.dropmesh", rate.getDataString());
        Screens.tap(activity, "Share the app");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("text/plain", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Screens.tap(activity, "Open");
        assertEquals(Screens.server.url() + "/how-it-works.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theSaveFolderAndTheGallerySwitchAreKept() {
        MainActivity activity = openSettings();
        Screens.tap(activity, "Receiving");
        Screens.tap(activity, "Choose folder");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
        String tree = "content://com.android.externalstorage.documents/tree/primary%3AShared";
        // The picker returns a tree in shared storage; the screen must name the folder as
        // "Shared".
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(tree)));
        Screens.idle();
        assertTrue(Screens.texts(activity).contains("Files go to: Shared"));
        // The first switch in the Receiving section is the gallery one; one click turns it off
        // from its default of true.
        switches(activity).get(0).performClick();
        Screens.idle();
        assertFalse(prefs.getBoolean("gallery", true));

        MainActivity again = restartIntoSettings();
        Screens.tap(again, "Receiving");
        assertTrue(Screens.texts(again).contains("Files go to: Shared"));
        assertFalse(switches(again).get(0).isChecked());
        Screens.tap(again, "Use the usual place");
        // The default "x" shows that "Use the usual place" stores an empty string rather than
        // removing the key.
        assertEquals("", prefs.getString("save_folder", "x"));
    }

    @Test
    public void theServerAddressTakesOnlyWebAddresses() {
        MainActivity activity = openSettings();
        Screens.tap(activity, "Network");
        String before = Screens.server.url();
        // The field is found by the current server URL; an ftp address is refused and the value
        // stays unchanged.
        type(activity, before, "ftp://127.0.0.1:21");
        Screens.tap(activity, "Save");
        assertEquals(before, activity.core.shareServer.getValue());
        type(activity, "ftp://127.0.0.1:21", " http://127.0.0.1:8080/ ");
        Screens.tap(activity, "Save");
        // Spaces and the trailing slash are removed before the value is stored in share_server.
        assertEquals("http://127.0.0.1:8080", activity.core.shareServer.getValue());
        assertEquals("http://127.0.0.1:8080", prefs.getString("share_server", ""));
    }

    @Test
    public void theReceiverMovesToAFreePortInRangeOnly() throws Exception {
        MainActivity activity = openSettings();
        Screens.tap(activity, "Network");
        // Port 80 is below 1024, so it is refused with the allowed range.
        type(activity, "45455", "80");
        Screens.tap(activity, "Apply");
        assertTrue(Screens.texts(activity).contains("Use a number from 1024 to 65535"));

        String takenPort;
        // The socket stays bound on loopback while Apply runs, so its port must be reported as not
        // available.
        try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            takenPort = String.valueOf(taken.getLocalPort());
            type(activity, "80", takenPort);
            Screens.tap(activity, "Apply");
            assertTrue(Screens.texts(activity).contains("Port " + takenPort + " is not available"));
        }

        int free;
        // The free port is released before Apply; the connect at the end shows the app is
        // listening on it.
        try (ServerSocket probe = new ServerSocket(0)) {
            free = probe.getLocalPort();
        }
        type(activity, takenPort, String.valueOf(free));
        Screens.tap(activity, "Apply");
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("Listening on port " + free));
        assertEquals(free, prefs.getInt("port", 0));
        try (Socket peer = new Socket("127.0.0.1", free)) {
            assertTrue(peer.isConnected());
        }
    }

    @Test
    public void stayReadyStartsAndStopsTheServiceAndTheReportIsCopied() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screens.idle();
        Screens.tap(activity, "Visible");
        Screens.tap(activity, "Receiving");
        // The third switch in the Receiving section is stay-ready; turning it on stores stay_ready
        // and starts DropService.
        CompoundButton stayReady = switches(activity).get(2);
        stayReady.performClick();
        Screens.idle();
        assertTrue(prefs.getBoolean("stay_ready", false));
        assertEquals(DropService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The service has not reported in yet: the check offers to start it again.
        Screens.tap(activity, "Start now");
        assertEquals(DropService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Turning it off stops DropService and clears serviceEnabled; the copied report must then
        // show stay-ready as false.
        switches(activity).get(2).performClick();
        Screens.idle();
        assertEquals(DropService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(activity.core.serviceEnabled.getValue());

        Screens.tap(activity, "Copy report");
        String report = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.startsWith("GleamShare 1.0 on "));
        assertTrue(report, report.contains("stay ready to receive: false"));

        Screens.tap(activity, "Send me a test notification");
        // The user presses Home, as the message asks.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        boolean shown = false;
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            shown |= "GleamShare wants to send you a file".equals(n.extras.getString(Notification.EXTRA_TITLE));
        }
        assertTrue(shown);
    }

    @Test
    public void spanishSwitchesTheTextsAndArabicLaysOutRightToLeft() {
        MainActivity activity = openSettings();
        // Tapping "English" opens the language list; localize gives the text in the current
        // language, which must differ from English and must still show after a restart.
        Screens.tap(activity, "English");
        Screens.tap(activity, "Español");
        String name = Translations.localize("Your name");
        assertFalse(name.equals("Your name"));
        assertTrue(Screens.texts(activity).contains(name));
        assertTrue(Screens.texts(restartIntoSettings()).contains(name));

        MainActivity again = openSettings();
        Screens.tap(again, "Español");
        // Arabic must lay the localized label out right to left and store "ar" as the language.
        Screens.tap(again, "العربية");
        String arabic = Translations.localize("Your name");
        assertEquals(View.LAYOUT_DIRECTION_RTL, Screens.find(again, arabic).getLayoutDirection());
        assertEquals("ar", prefs.getString("lang", ""));
    }

    @Test
    public void checkForUpdatesSaysWhenTheVersionIsTheLatest() {
        // The published 1.0 equals the installed version, so the check started from the settings
        // reports the latest version.
        DownloadPaths.publish(Screens.server, "1.0", "GleamShare.apk", new byte[0]);
        MainActivity activity = openSettings();
        Screens.tap(activity, "Check for updates");
        waitFor(() -> Screens.texts(activity).contains("You have the latest version."));
    }
}
