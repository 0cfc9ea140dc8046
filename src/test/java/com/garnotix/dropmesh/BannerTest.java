/*
 * Checks the sponsored cards on the Send tab against the sharing-server replacement, whose
 * AdminPaths record the app's ad fetches as visits and its reports as events. Each test publishes
 * ads with AdminTest.liveAd, starts MainActivity and polls until a card's title shows.
 * TransferManager.instance outlives each start, so the stored ads and their fetch time carry over
 * between starts within one test, as in one app process.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.ui.AdStore;
import app.ui.TransferManager;
import sharingserver.AdminPaths;

/** Sponsored cards on the Send tab: the live ads for Android, counted views and clicks, the fetch limit. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Before
    public void setUp() {
        Screens.freshApp();
    }

    @Test
    public void theSendTabShowsTheLiveAdCountsAViewAndItsTapOpensTheLink() throws Exception {
        String id = AdminTest.liveAd("Fresh bread", "card", null, null);
        MainActivity activity = start();
        AdminTest.waitFor(activity, "Fresh bread");
        waitForEvents(1);
        // The view is reported as soon as the card shows, so it is the first recorded event;
        // event() renders it as "<id> <kind>".
        assertEquals(id + " view", event(0));

        Screens.tap(activity, "Fresh bread");
        waitForEvents(2);
        assertEquals(id + " click", event(1));
        // The tap starts an activity outside the app; Robolectric records the intent instead of
        // opening anything.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Screens.server.url() + "/advertise.html", opened.getDataString());
    }

    @Test
    public void onlyAdsWithinTheirDatesShowAndTheyTakeTurns() throws Exception {
        long now = System.currentTimeMillis();
        // Old ended a minute ago and Next starts in an hour, so neither is live; Rye has no start
        // and ends in an hour, so it is live but waits its turn behind Fresh.
        AdminTest.liveAd("Old bread", "card", now - 7_200_000L, now - 60_000L);
        AdminTest.liveAd("Fresh bread", "card", now - 60_000L, null);
        AdminTest.liveAd("Next bread", "card", now + 3_600_000L, null);
        AdminTest.liveAd("Rye bread", "card", null, now + 3_600_000L);
        MainActivity activity = start();
        AdminTest.waitFor(activity, "Fresh bread");
        List<String> texts = Screens.texts(activity);
        assertFalse(texts.contains("Old bread") || texts.contains("Next bread") || texts.contains("Rye bread"));

        // Every 8 seconds the next live ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // After 8 seconds the card moves on to Rye, the other live ad, and Fresh leaves the
        // screen.
        AdminTest.waitFor(activity, "Rye bread");
        assertFalse(Screens.texts(activity).contains("Fresh bread"));
    }

    @Test
    public void theAdsAreFetchedAtMostOnceInTenMinutes() throws Exception {
        AdminTest.liveAd("Fresh bread", "card", null, null);
        AdminTest.waitFor(start(), "Fresh bread");
        // One visit means one fetch of the ad list.
        assertEquals(1, AdminPaths.of(Screens.server).visits.size());

        // The app comes back to the Send tab: the ads it has are shown again, without a fetch.
        AdminTest.waitFor(start(), "Fresh bread");
        assertEquals(1, AdminPaths.of(Screens.server).visits.size());

        // Ten minutes after the last fetch, the next showing fetches again.
        AdStore store = (AdStore) TransferManager.instance.adsRepository.getValue();
        // Moving the stored fetch time back by 600 000 ms (ten minutes) makes the last fetch old
        // enough without waiting.
        store.timestamp -= 600_000L;
        AdminTest.waitFor(start(), "Fresh bread");
        assertEquals(2, AdminPaths.of(Screens.server).visits.size());
    }

    /** The app as it starts, on the Send tab (the shared state holder stays, as in one process). */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        return activity;
    }

    private static void waitForEvents(int count) {
        // Events come from background work, so this polls up to 500 times 20 ms, about ten
        // seconds; the final exact check also fails on extra events.
        for (int i = 0; i < 500 && AdminPaths.of(Screens.server).events.size() < count; i++) {
            AdminTest.sleep(20);
        }
        assertEquals(count, AdminPaths.of(Screens.server).events.size());
    }

    private static String event(int index) {
        JSONObject event = AdminPaths.of(Screens.server).events.get(index);
        // optString yields "" for a missing field, so a malformed event still compares instead of
        // throwing.
        return event.optString("id") + " " + event.optString("event");
    }
}
