/*
 * Exercises the Admin tab as an admin and as a plain user: account deactivation, ads from creation
 * through duplication, archiving and restore, image upload limits, the reach report and server
 * errors. signedIn seeds a verified account with a salted password hash, optionally makes it
 * admin, and logs in through the Account tab's form. Later steps find views in a list that all()
 * builds in screen order, tap the nearest clickable holder and poll with waitFor. Server state is
 * read and seeded through the ads, images and events maps of AdminPaths.of(Screens.server). An
 * image pick is answered by returning an ImageProvider content URI as the result of the app's
 * GET_CONTENT request.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.Ad;
import app.ui.AdStore;
import app.ui.AdsLoadAction;
import app.ui.ApiCallLambda;
import sharingserver.AdminPaths;
import sharingserver.SharingServer;

import org.json.JSONArray;
import org.json.JSONObject;

/** The Admin tab (accounts, ads, reach) as an admin uses it, against the sharing-server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    @Before
    public void setUp() {
        // Every test begins from Screens.freshApp and builds its own activity through signedIn.
        Screens.freshApp();
    }

    @Test
    public void anAdminDeactivatesAnotherAccount() {
        MainActivity activity = signedIn("admin@example.com", true);
        // A second verified account, added before the tab loads so the first list already holds
        // it.
        account("other@example.com");
        tapLast(activity, "Admin");
        waitFor(activity, "other@example.com");
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("admin@example.com"));
        // The own card: the device and address of its login.
        String details = texts.get(texts.indexOf("Admin \u00b7 Online now") + 1);
        // The details begin with the own card's zero counts and end with the login's address; the
        // device in between is left unchecked.
        assertTrue(details, details.startsWith("Last seen just now \u00b7 0 sent \u00b7 0 received \u00b7 ") && details.endsWith(" \u00b7 127.0.0.1"));
        // Stat tiles read value then label: 2 accounts, both activated since account() marks them
        // verified, and 1 online, only the admin.
        assertTrue(Collections.indexOfSubList(texts, Arrays.asList("2", "Accounts", "2", "Activated", "1", "Online now")) > 0);

        // Cards follow the server's order: the own account first, its button disabled.
        List<TextView> toggles = views(activity, "Deactivate");
        // Both accounts show Deactivate; the first card is the admin's own, and its button is
        // disabled.
        assertFalse(clickable(toggles.get(0)).isEnabled());
        clickable(toggles.get(1)).performClick();
        waitFor(activity, "Reactivate");
        // The click reaches the server: only the other account is disabled.
        assertTrue(Screens.server.accounts.get("other@example.com").disabled);
        assertFalse(Screens.server.accounts.get("admin@example.com").disabled);

        // An account added after the load shows up only once Refresh asks again.
        account("new@example.com");
        Screens.tap(activity, "Refresh");
        waitFor(activity, "new@example.com");
    }

    @Test
    public void anAdminMakesDuplicatesAndArchivesAnAd() {
        MainActivity activity = signedIn("admin@example.com", true);
        tapLast(activity, "Admin");
        Screens.tap(activity, "Ads");
        waitFor(activity, "New ad");
        Screens.tap(activity, "New ad");
        // Fields 0, 1 and 3 get the client, the title and the link; field 2 is left empty.
        type(fields(activity).get(0), "Bakery");
        type(fields(activity).get(1), "Fresh bread");
        type(fields(activity).get(3), "https://bakery.example");
        pickImage(activity, "image/png", png(40, 30));
        // The uploaded image is the only one on the server, so its key builds the path the editor
        // shows once the upload is done.
        waitFor(activity, "/api/auth/ad-image/" + AdminPaths.of(Screens.server).images.keySet().iterator().next());
        Screens.tap(activity, "Send screen");
        Screens.tap(activity, "Save ad");
        waitFor(activity, "Current sponsors (1)");
        assertTrue(Screens.texts(activity).contains("Client: Bakery"));
        // Duplicate opens the editor on a copy; saving it makes the second current sponsor.
        Screens.tap(activity, "Duplicate");
        Screens.tap(activity, "Save ad");
        waitFor(activity, "Current sponsors (2)");
        Screens.tap(activity, "Archive");
        waitFor(activity, "Archived sponsors (1)");
        assertTrue(Screens.texts(activity).contains("Current sponsors (1)"));
        // Exactly one of the two server-side ads must carry archived.
        int archived = 0;
        for (JSONObject ad : AdminPaths.of(Screens.server).ads.values()) {
            archived += ad.optBoolean("archived") ? 1 : 0;
        }
        assertEquals(1, archived);

        // The copy left is a draft: enable it, edit its title; then restore the archived one.
        Screens.tap(activity, "Enable");
        // Enable turns into Disable once the server accepts it.
        waitFor(activity, "Disable");
        Screens.tap(activity, "Edit");
        type(fields(activity).get(1), "Rye bread");
        Screens.tap(activity, "Save ad");
        // The editor shows the new title at once; it closes when the save is done.
        Screens.waitFor(activity, 10000, () -> !Screens.texts(activity).contains("Save ad"));
        // The title is checked once the editor has closed.
        assertTrue(Screens.texts(activity).contains("Rye bread"));
        Screens.tap(activity, "Archived sponsors (1)");
        Screens.tap(activity, "Restore");
        waitFor(activity, "Current sponsors (2)");
        // Both ads end enabled and not archived.
        for (JSONObject ad : AdminPaths.of(Screens.server).ads.values()) {
            assertTrue(ad.toString(), ad.optBoolean("enabled") && !ad.optBoolean("archived"));
        }
    }

    @Test
    public void theReachReportShowsWhatTheServerCounted() throws Exception {
        MainActivity activity = signedIn("admin@example.com", true);
        // A live ad for the website and Android, with no start or end, so the reach report has one
        // sponsor to count.
        String id = liveAd("Fresh bread", "banner", null, null);
        // A website visitor from Germany sees the ad; this app sees it (once counted) and taps it.
        visit("/api/auth/ads?platform=web", "DE", null);
        visit("/api/auth/ads/event", "DE", new JSONObject().put("id", id).put("event", "view"));
        AdStore store = (AdStore) activity.core.adsRepository.getValue();
        // Loads the store's ad list directly, so trackAdEvent has an Ad to count events against.
        new AdsLoadAction(store, 0).invoke();
        Ad ad = (Ad) ((List) store.accountState.getValue()).get(0);
        store.trackAdEvent(ad, "view");
        // Following the comment above, the second view is not counted again, so the app adds 1
        // view and 1 click; with the visitor's view the server should hold 3 events.
        store.trackAdEvent(ad, "view");
        store.trackAdEvent(ad, "click");
        // Polls up to 500 × 20 ms for those 3 events, since the calls return before the server has
        // them.
        for (int i = 0; i < 500 && AdminPaths.of(Screens.server).events.size() < 3; i++) {
            sleep(20);
        }

        tapLast(activity, "Admin");
        Screens.tap(activity, "Reach & KPIs");
        // 2 views, 1 click: 1 / 2 = 50.00% click-through.
        waitFor(activity, "2 views \u00b7 1 clicks \u00b7 50.00% click-through rate");
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("Fresh bread (Bakery) \u00b7 Live \u00b7 2 views \u00b7 1 clicks \u00b7 50.00%"));
        // The visitor's forwarded address counts as a second network beside the app's.
        assertTrue(texts.contains("Send screen \u00b7 2 networks \u00b7 1 sponsor(s) now"));

        Screens.tap(activity, "Germany");
        // Germany has only the visitor's view: 1 view, 0 clicks, 0.00%.
        waitFor(activity, "1 views \u00b7 0 clicks \u00b7 0.00% click-through rate");
        Screens.tap(activity, "All countries");
        Screens.tap(activity, "Android app");
        // Android has the app's 1 view and 1 click: 100.00%.
        waitFor(activity, "1 views \u00b7 1 clicks \u00b7 100.00% click-through rate");
    }

    @Test
    public void onlyAnAdminGetsTheTabAndTheAdminPaths() {
        MainActivity activity = signedIn("user@example.com", false);
        // The profile is loaded first, so the missing tab cannot be a profile still on its way.
        assertTrue(activity.core.profile.getValue().loaded);
        assertFalse(Screens.texts(activity).contains("Admin"));
        // The admin calls themselves are refused to an account that is not admin.
        AdStore store = (AdStore) activity.core.adsRepository.getValue();
        // Calls the admin load directly, as the plain user has no tab to open it from.
        store.refresh(new ApiCallLambda(store, 0));
        // Waits up to 10 s for the server's refusal to land in the error field.
        for (int i = 0; i < 500 && store.filterState.getValue().error.isEmpty(); i++) {
            sleep(20);
        }
        // The refusal shows this message and leaves the account list empty.
        assertEquals("Please log in first.", store.filterState.getValue().error);
        assertTrue(store.filterState.getValue().accounts.isEmpty());
    }

    @Test
    public void aServerErrorShowsUntilTryAgainLoads() {
        MainActivity activity = signedIn("admin@example.com", true);
        // The admin's own account is disabled on the server, so the tab's first load is refused.
        Screens.server.accounts.get("admin@example.com").disabled = true;
        tapLast(activity, "Admin");
        waitFor(activity, "Your account has been deactivated. Contact the website administrator.");
        Screens.server.accounts.get("admin@example.com").disabled = false;
        // Re-enabled, the account loads on Try again, and the error and its button go away.
        Screens.tap(activity, "Try again");
        waitFor(activity, "admin@example.com");
        assertFalse(Screens.texts(activity).contains("Try again"));
    }

    @Test
    public void onlyPngJpegOrWebpImagesUpTo3MbAreUploaded() {
        MainActivity activity = signedIn("admin@example.com", true);
        tapLast(activity, "Admin");
        Screens.tap(activity, "Ads");
        waitFor(activity, "New ad");
        Screens.tap(activity, "New ad");
        String refused = "Choose a PNG, JPG or WebP image up to 3 MB.";
        // GIF bytes with a GIF type: refused by type before any upload.
        pickImage(activity, "image/gif", new byte[] {'G', 'I', 'F', '8', '9', 'a'});
        assertTrue(Screens.texts(activity).contains(refused));
        Screens.tap(activity, "Try again");
        // 3 × 1024 × 1024 + 1 = 3 145 729 bytes, one over the limit, is refused as well.
        pickImage(activity, "image/png", new byte[3 * 1024 * 1024 + 1]);
        assertTrue(Screens.texts(activity).contains(refused));
        // Neither refused pick reached the server.
        assertTrue(AdminPaths.of(Screens.server).images.isEmpty());

        Screens.tap(activity, "Try again");
        // Exactly 3 145 728 bytes passes, so the limit is inclusive.
        pickImage(activity, "image/webp", new byte[3 * 1024 * 1024]);
        // Polls up to 200 × 50 ms for the upload to reach the server before reading its key.
        for (int i = 0; i < 200 && AdminPaths.of(Screens.server).images.isEmpty(); i++) {
            sleep(50);
        }
        waitFor(activity, "/api/auth/ad-image/" + AdminPaths.of(Screens.server).images.keySet().iterator().next());
        assertFalse(Screens.texts(activity).contains(refused));
    }

    /** An enabled ad of the Send screen on the server for the website and Android; start and end may be null. */
    static String liveAd(String title, String layout, Long start, Long end) throws Exception {
        // The id is "ad" plus the current count, unique while ads are only added.
        JSONObject ad = new JSONObject().put("id", "ad" + AdminPaths.of(Screens.server).ads.size())
                .put("title", title).put("client", "Bakery").put("image", "/api/auth/ad-image/a.png")
                .put("link", "/advertise.html").put("placement", "send").put("layout", layout)
                .put("placements", new JSONArray().put("send")).put("enabled", true).put("order", 10)
                .put("start", start == null ? JSONObject.NULL : start).put("end", end == null ? JSONObject.NULL : end)
                .put("platforms", new JSONArray().put("web").put("android")).put("archived", false);
        AdminPaths.of(Screens.server).ads.put(ad.getString("id"), ad);
        // Serves a real 320 × 100 PNG at the path the ad points to.
        AdminPaths.of(Screens.server).images.put("a.png", new Object[] {"image/png", png(320, 100)});
        return ad.getString("id");
    }

    /** A call from another network (a website visitor) in a country; a body makes it a POST. */
    private static void visit(String path, String country, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Screens.server.url() + path).openConnection();
        // The forwarded address and the country header mark the call as coming from another
        // network in that country, which the reach report splits by.
        connection.setRequestProperty("x-forwarded-for", "203.0.113.7");
        connection.setRequestProperty("cf-ipcountry", country);
        if (body != null) {
            // Writing a body turns the HttpURLConnection's request into a POST.
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    /** An account on the server, confirmed. */
    private static SharingServer.Account account(String email) {
        // Only email and verified are set; signedIn adds the password when the account must log
        // in.
        SharingServer.Account account = new SharingServer.Account();
        account.email = email;
        account.verified = true;
        Screens.server.accounts.put(email, account);
        return account;
    }

    /** The app started and this account logged in on its Account tab (made admin by the server's setup call). */
    private static MainActivity signedIn(String email, boolean admin) {
        SharingServer.Account account = account(email);
        try {
            // An 8-character random salt, hashed with the shared password the login form types
            // below.
            account.salt = SharingServer.randomId(8);
            account.passwordHash = SharingServer.hash(account.salt, "secret-pass");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (admin) {
            // Made admin before the activity starts, so the first profile load already sees it.
            Screens.server.makeAdmin(email);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        Screens.tap(activity, "Account");
        // On the login form, field 0 is the email and field 1 the password.
        type(fields(activity).get(0), email);
        type(fields(activity).get(1), "secret-pass");
        tapLast(activity, "Log in");
        waitFor(activity, "Online now (1)");
        if (admin) {
            // The Admin tab appears only after the profile load, a step after the session count.
            waitFor(activity, "Admin");
        }
        return activity;
    }

    /** Chooses an image: answers the app's image picker with a content URI that the test provider serves. */
    private static void pickImage(MainActivity activity, String mime, byte[] bytes) {
        Screens.tap(activity, "Choose image...");
        Intent request = null;
        // Skips any other activity the app started until its GET_CONTENT request comes up.
        while (request == null || !Intent.ACTION_GET_CONTENT.equals(request.getAction())) {
            request = shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        Uri uri = ImageProvider.put(mime, bytes);
        // Answers that exact request, as if the user picked the file in the system picker.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        Screens.idle();
    }

    static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid opaque colour, so the image is a valid PNG of the given size.
        bitmap.eraseColor(0xFF526647);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality is ignored for PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        Screens.idle();
    }

    /** The text fields on screen, in screen order. */
    private static List<EditText> fields(MainActivity activity) {
        List<EditText> out = new ArrayList<>();
        for (View view : all(activity)) {
            if (view instanceof EditText) {
                out.add((EditText) view);
            }
        }
        return out;
    }

    /** Every shown view, in screen order. */
    private static List<View> all(MainActivity activity) {
        List<View> out = new ArrayList<>();
        ArrayDeque<View> todo = new ArrayDeque<>();
        todo.add(activity.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            // The deque is used as a stack; children are pushed last to first, so the first child
            // pops first and the walk is pre-order in screen order.
            View view = todo.removeLast();
            // An invisible view is dropped with its whole subtree.
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                    todo.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return out;
    }

    /** The texts on screen that read text, in screen order. */
    private static List<TextView> views(MainActivity activity, String text) {
        List<TextView> out = new ArrayList<>();
        for (View view : all(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                out.add((TextView) view);
            }
        }
        return out;
    }

    /** Taps the last text that reads text: a form's button or a tab comes after a title of that name. */
    private static void tapLast(MainActivity activity, String text) {
        List<TextView> found = views(activity, text);
        assertFalse(Screens.texts(activity).toString(), found.isEmpty());
        // Taps the last match, so a form's button wins over a title or tab that reads the same.
        clickable(found.get(found.size() - 1)).performClick();
        Screens.idle();
    }

    /** The nearest view a finger on this one taps. */
    private static View clickable(View view) {
        // Climbs to the first clickable ancestor; with none, the root view is returned.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Lets the app's background calls finish until the text shows. */
    static void waitFor(MainActivity activity, String text) {
        // 200 tries of 50 ms each give about 10 s before the assertion fails with the screen's
        // texts.
        for (int i = 0; i < 200 && !Screens.texts(activity).contains(text); i++) {
            sleep(50);
            Screens.idle();
        }
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains(text));
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than being swallowed.
            throw new IllegalStateException(e);
        }
    }
}
