package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.TransferManager;
import app.ui.UpdateCheckTask;
import sharingserver.DownloadPaths;

/** The settings screen, the receiving check, the update check, the ready service and start on boot. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Screens.freshApp();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Idles the main looper until the condition holds (background threads answer meanwhile). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Screens.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void stayReadyKeepsTheServiceInTheForegroundAndAWakeUpEndsAtTheTick() {
        TransferManager core = TransferManager.locator.database(app);
        core.setRunning(true);
        ServiceController<DropService> controller = Robolectric.buildService(DropService.class).create();
        DropService service = controller.get();
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        ShadowService shadow = shadowOf(service);
        assertEquals(1, shadow.getLastForegroundNotificationId());
        assertTrue(shadow.getLastForegroundNotification().extras.getCharSequence("android.title").length() > 0);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Screens.idle();
        assertTrue(core.recentEvents().toString(), core.recentEvents().contains("screen off"));

        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertFalse(shadow.isStoppedBySelf());
        assertTrue(prefs.getLong("service_alive", 0L) > 0L);

        // Without stay-ready the service is up for a wake-up only: the next tick ends it.
        core.setRunning(false);
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(shadow.isStoppedBySelf());
        controller.destroy();
        assertTrue(core.recentEvents().contains("service stopped"));
    }

    @Test
    public void bootStartsTheServiceOnlyWithStayReadyOn() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new BootReceiver().onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());

        TransferManager.locator.database(app).setRunning(true);
        new BootReceiver().onReceive(app, boot);
        assertEquals(DropService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionShowsTheUpdateCardAndLaterSkipsThatVersion() {
        DownloadPaths.publish(Screens.server, "9.1", "GleamShare-9.1.apk", new byte[] {1, 2, 3});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> Screens.texts(activity).contains("A new version is available"));
        assertTrue(Screens.texts(activity).contains("GleamShare 9.1 is ready (you have 1.0).  ·  3 B"));

        Screens.tap(activity, "Update");
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(Screens.server.url() + "/downloads/GleamShare-9.1.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        Screens.tap(activity, "Later");
        assertFalse(Screens.texts(activity).contains("A new version is available"));
        assertEquals("9.1", prefs.getString("update_skipped", ""));

        // The skipped version is not offered again by itself.
        TransferManager.instance = null;
        TransferManager core = TransferManager.locator.database(app);
        new UpdateCheckTask(Screens.server.url(), core, false).invoke();
        assertNull(core.updateState.getValue());
    }

    @Test
    public void versionsCompareByTheirNumbersAndNoAnswerAsksToTryAgain() {
        TransferManager core = TransferManager.locator.database(app);
        assertEquals(List.of(1, 10, 0), TransferManager.parseVersion("1.10.0-beta"));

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
        new UpdateCheckTask("http://127.0.0.1:1", core, true).invoke();
        assertEquals("Could not check. Please try again.", core.statusMessage.getValue());
        assertEquals(0L, core.lastCheckTime);
    }
}
