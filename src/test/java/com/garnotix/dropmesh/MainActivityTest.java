/*
 * Starts MainActivity under Robolectric with fresh shared state before each test and checks what
 * the screen and the TransferManager behind activity.core show after tab taps, profile changes,
 * stored settings, incoming intents and lifecycle steps. Settings are written to the "settings"
 * preferences before the activity is built, so they are in place when it starts; Screens.idle runs
 * pending main-thread work before texts are read.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.ui.Profile;

import app.ui.TransferManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        Screens.freshApp();
    }

    @Test
    public void startShowsTheMainScreenAndTabsSwitchItsBody() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        List<String> texts = Screens.texts(activity);
        // Failure messages carry the whole text list, to show what the screen did hold.
        assertTrue(texts.toString(), texts.contains("GleamShare"));
        assertTrue(texts.toString(), texts.contains("Visible"));
        for (String tab : new String[] {"Send", "History", "Account"}) {
            assertTrue(tab + " tab missing: " + texts, texts.contains(tab));
        }
        // Admin and Settings have no tab for a signed-out user.
        assertFalse(texts.contains("Admin"));
        // The account heading appears only once the Account tab is open.
        assertFalse(texts.contains("YOUR GLEAMSHARE ACCOUNT"));

        Screens.tap(activity, "Account");
        assertTrue(Screens.texts(activity).contains("YOUR GLEAMSHARE ACCOUNT"));

        // The Visible chip leads to a screen with a way back to Account.
        Screens.tap(activity, "Visible");
        assertTrue(Screens.texts(activity).contains("Back to Account"));
    }

    @Test
    public void onlyAnAdminAccountGetsTheAdminTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        assertFalse(Screens.texts(activity).contains("Admin"));

        // A profile with the third argument true is an admin account; setting it while running
        // must add the tab without a restart.
        activity.core.profile.setValue(new Profile("admin@example.com", 0L, true, 0L, 0L, 0L, 0L, new ArrayList(), 0));
        Screens.idle();
        Screens.tap(activity, "Admin");
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("Accounts"));

        // Losing the admin rights leaves the admin tab for the account tab.
        activity.core.profile.setValue(new Profile("admin@example.com", 0L, false, 0L, 0L, 0L, 0L, new ArrayList(), 0));
        Screens.idle();
        List<String> texts = Screens.texts(activity);
        assertFalse(texts.contains("Admin"));
        assertTrue(texts.contains("YOUR GLEAMSHARE ACCOUNT"));
    }

    @Test
    public void theScreenFollowsTheStoredAppearance() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("theme", "dark").commit();
        MainActivity dark = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        // An unselected tab is drawn in the palette's text colour.
        assertEquals(0xFFE9EBDFL, Screens.find(dark, "History").getCurrentTextColor() & 0xFFFFFFFFL);

        // Reset shared state so the second activity reads the light setting anew instead of
        // keeping the dark palette.
        Screens.freshApp();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("theme", "light").commit();
        MainActivity light = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        // Masking with 0xFFFFFFFFL turns the signed ARGB int into a non-negative long, so it can
        // equal the long colour constant.
        assertEquals(0xFF2B2E25L, Screens.find(light, "History").getCurrentTextColor() & 0xFFFFFFFFL);
    }

    @Test
    public void startStartsTheReadyServiceOnlyWhenStayReadyIsOn() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // With stay_ready unset, building the activity starts no service at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        Screens.freshApp();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("stay_ready", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The started service intent names DropService as its component.
        assertEquals(DropService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void handleIntentIgnoresNullAndUnknownActions() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TransferManager core = activity.core;
        // null, an intent without action and an unknown action must all pass without throwing or
        // touching the shared state.
        activity.handleIntent(null);
        activity.handleIntent(new Intent());
        activity.handleIntent(new Intent("com.example.OTHER").putExtra(Intent.EXTRA_TEXT, "note"));
        assertEquals("", core.incomingText.getValue());
        assertTrue(core.selectedFiles.getValue().isEmpty());

        // Only ACTION_SEND's EXTRA_TEXT becomes the incoming text.
        activity.handleIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "note"));
        assertEquals("note", core.incomingText.getValue());
    }

    @Test
    public void stopKeepsTheWebsiteLinkOnlyWhileTheServiceKeepsTheAppReady() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TransferManager core = controller.get().core;
        // The scheduler is active while the activity is in the foreground.
        assertTrue(core.scheduler.active);
        controller.pause().stop();
        assertFalse(core.scheduler.active);
        assertFalse(core.foreground);

        // Once setRunning(true) is called, a later stop leaves the scheduler active.
        core.setRunning(true);
        controller.restart().resume();
        controller.pause().stop();
        assertTrue(core.scheduler.active);
    }
}
