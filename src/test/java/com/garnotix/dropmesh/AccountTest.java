/*
 * Drives the Account tab of a Robolectric-built MainActivity through sign-up, login, logout,
 * password change and reset, session lists and deletion, and checks both the screen's texts and
 * the server's accounts, sessions and outbox. Each step finds views in the window's view tree by
 * exact text or content description. It types into the nearest EditText or clicks the nearest
 * clickable holder, then calls Screens.idle. Server answers come back asynchronously, so waitFor
 * polls the screen before asserting. Emailed six-digit codes are read back from the server's last
 * mail to the address.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.AuthState;
import app.ui.TransferManager;
import sharingserver.SharingServer;

/** The Account tab against the sharing-server replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The one account every test signs up or logs in with; code() reads the mails sent to it.
     */
    private static final String EMAIL = "ana@example.com";
    /**
     * Long enough to enable Create account, where the seven-character "seven77" leaves it
     * disabled.
     */
    private static final String PASSWORD = "first-pass";

    /**
     * Replaced when start() runs again, so every helper after a restart acts on the new activity.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        Screens.freshApp();
        // Every test begins on the Account tab of a newly built activity, signed out.
        activity = start();
    }

    @Test
    public void signUpConfirmTheEmailedCodeAndSeeTheProfile() {
        // Signed out, the tab shows this pitch heading; it disappears once a session exists.
        assertTrue(Screens.texts(activity).contains("ONE ACCOUNT, EVERY DEVICE"));
        signUp();
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.contains(EMAIL));
        assertTrue(texts.contains("Your account"));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Member since ")));
        assertTrue(texts.contains("This device"));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Address 127.0.0.1")));
        assertFalse(texts.contains("ONE ACCOUNT, EVERY DEVICE"));
        // Manage accounts stays hidden until the server flags the account as admin.
        assertFalse(texts.contains("Manage accounts"));

        // The server's counts and its admin flag show after a refresh.
        SharingServer.Account account = Screens.server.accounts.get(EMAIL);
        // These counters are set on the server's own account object, so the app can only learn
        // them by asking again, which the refresh does.
        account.sent = 2;
        account.received = 1;
        account.filesSent = 5;
        account.filesReceived = 3;
        Screens.server.makeAdmin(EMAIL);
        tapLast("Filled.Refresh");
        // The four counters above, traced into one line: 2 sent, 1 received, then files as 5 / 3.
        waitFor("Your activity: 2 sent · 1 received · 5 / 3 files sent / received");
        assertTrue(Screens.texts(activity).contains("Manage accounts"));

        // The token is kept: the next start is signed in.
        activity = start();
        // No login steps run after this restart, so reaching the session count proves the stored
        // token was used.
        waitFor("Online now (1)");
        assertTrue(Screens.texts(activity).contains(EMAIL));
    }

    @Test
    public void logOutThenLogInWithTheRightPassword() {
        signUp();
        logOut();
        assertTrue(Screens.texts(activity).contains("Log in"));

        type("you@example.com", EMAIL);
        type("Password", "not-the-password");
        tapLast("Log in");
        // The refused login leaves the form in place, so the same fields are retyped below.
        waitFor("Wrong email or password.");

        type("Password", PASSWORD);
        tapLast("Log in");
        waitFor("Online now (1)");
        // Only one session remains, so the logout ended the sign-up's session rather than leaving
        // it open beside the new one.
        assertEquals(1, Screens.server.sessions.size());
    }

    @Test
    public void aSecondLoginIsListedAndItsCrossEndsIt() throws Exception {
        signUp();
        secondLogin();
        // The app does not see the outside login on its own; the refresh fetches the session list.
        tapLast("Filled.Refresh");
        waitFor("Online now (2)");
        // The count falling to 1 while the email stays shown means the ended session was the other
        // device's, not this one.
        tapLast("Filled.Close");
        waitFor("Online now (1)");
        assertEquals(1, Screens.server.sessions.size());
        assertTrue(Screens.texts(activity).contains(EMAIL));

        secondLogin();
        tapLast("Filled.Refresh");
        waitFor("Online now (2)");
        // The bulk button ends every session but the app's own, leaving exactly one on the server.
        Screens.tap(activity, "Log out all other devices");
        waitFor("Online now (1)");
        assertEquals(1, Screens.server.sessions.size());
    }

    @Test
    public void changeThePasswordSignsTheOtherDevicesOut() throws Exception {
        signUp();
        secondLogin();
        // secondLogin gave the server two sessions; the change must keep only this device's.
        type("Current password", PASSWORD);
        type("New password", "second-pass");
        tapLast("Change password");
        waitFor("Password changed. Other devices are logged out.");
        waitFor("Online now (1)");
        assertEquals(1, Screens.server.sessions.size());
    }

    @Test
    public void resetThePasswordWithTheEmailedCodeAndLogInWithTheNewOne() {
        signUp();
        logOut();
        Screens.tap(activity, "Forgot your password?");
        type("you@example.com", EMAIL);
        Screens.tap(activity, "Send the code");
        waitFor("Set the new password");
        // code() takes the latest mail, which here is the reset mail, not the earlier sign-up
        // code.
        type("6-digit code", code(EMAIL));
        type("New password", "second-pass");
        Screens.tap(activity, "Set the new password");
        // Setting the new password signs the app straight in, with no separate login step.
        waitFor("Online now (1)");

        // Logs out again so the new password is proved by a normal login.
        logOut();
        type("you@example.com", EMAIL);
        type("Password", "second-pass");
        tapLast("Log in");
        waitFor("Online now (1)");
    }

    @Test
    public void deleteTheAccountWithItsPassword() {
        signUp();
        Screens.tap(activity, "Delete account");
        type("Password", PASSWORD);
        Screens.tap(activity, "Delete my account");
        waitFor("ONE ACCOUNT, EVERY DEVICE");
        // Deletion must remove the account and every session of it from the server.
        assertTrue(Screens.server.accounts.isEmpty());
        assertTrue(Screens.server.sessions.isEmpty());
    }

    @Test
    public void formRulesAndServerRefusalsShowTheirMessages() {
        // No email: logging in cannot start.
        type("Password", PASSWORD);
        // clickable() checks both flags, since a disabled button can still report itself
        // clickable.
        assertFalse(clickable("Log in"));

        tapLast("Create account");
        type("you@example.com", "not-an-address");
        // Seven characters keep the button disabled; the longer password below enables it.
        type("Choose a password", "seven77");
        assertFalse(clickable("Create account"));
        type("Choose a password", PASSWORD);
        tapLast("Create account");
        // The malformed address is only refused after the tap, with this message.
        waitFor("That email address does not look right.");

        type("you@example.com", EMAIL);
        tapLast("Create account");
        waitFor("We emailed a 6-digit code to " + EMAIL);
        String first = code(EMAIL);
        // Picks a six-digit code that surely differs from the real one: 111111 when the real one
        // is 000000, else 000000.
        type("6-digit code", first.equals("000000") ? "111111" : "000000");
        Screens.tap(activity, "Confirm");
        waitFor("That code is not right.");

        Screens.tap(activity, "Send the code again");
        waitFor("Code sent. Check your inbox (and spam).");
        // Two mails to the address: the sign-up code and the resent one.
        assertEquals(2, Screens.server.outbox.size());
        // The first code works no more once a new one is sent.
        type("6-digit code", first);
        Screens.tap(activity, "Confirm");
        waitFor("That code is not right.");
    }

    @Test
    public void aSessionTheServerDropsLeavesTheAppSignedOut() {
        signUp();
        // With its sessions cleared, the server no longer knows the app's token when the refresh
        // asks.
        Screens.server.sessions.clear();
        tapLast("Filled.Refresh");
        waitFor("ONE ACCOUNT, EVERY DEVICE");
        assertTrue(Screens.texts(activity).contains("Log in"));
        // The app also drops its stored token, so the next start is signed out too.
        assertEquals("", activity.core.authToken);
    }

    // Steps

    private static MainActivity start() {
        // Cleared before each build, so a restarted activity starts without the previous
        // TransferManager.instance.
        TransferManager.instance = null;
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        Screens.tap(started, "Account");
        return started;
    }

    private void signUp() {
        // The first tap reaches the sign-up form; the second, after its fields are filled, submits
        // it.
        tapLast("Create account");
        type("you@example.com", EMAIL);
        type("Choose a password", PASSWORD);
        tapLast("Create account");
        waitFor("We emailed a 6-digit code to " + EMAIL);
        type("6-digit code", code(EMAIL));
        Screens.tap(activity, "Confirm");
        waitFor("Online now (1)");
    }

    /** Logs out and waits for the request to end, as the form shows before it does. */
    private void logOut() {
        Screens.tap(activity, "Log out");
        // Also waiting for busy to clear keeps the next step from typing into a form whose request
        // is still running; gives up after 10 000 ms.
        Screens.waitFor(activity, 10_000, () -> Screens.texts(activity).contains("ONE ACCOUNT, EVERY DEVICE")
                && !((AuthState) activity.core.authState.getValue()).busy);
    }

    /** Another device logs in to the same account. */
    private static void secondLogin() throws Exception {
        // Logs in straight against the server over HTTP, as a device the app knows nothing of; a
        // 200 means the server accepted it.
        HttpURLConnection c = (HttpURLConnection) new URL(Screens.server.url() + "/api/auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(new JSONObject().put("email", EMAIL).put("password", PASSWORD).toString()
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    private static String code(String email) {
        // The (?s) pattern keeps the first run of six digits in the mail's text; a text with no
        // such run comes back whole, and a missing text becomes "".
        return Screens.server.lastMailTo(email).optString("text").replaceAll("(?s).*?(\\d{6}).*", "$1");
    }

    // Reading and using the screen

    /** Types into the text field under the label. */
    private void type(String label, String text) {
        View view = Screens.find(activity, label);
        // Climbs from the label through its parents and searches each parent's subtree, so the
        // EditText nearest the label in the tree is filled.
        for (; view.getParent() instanceof ViewGroup; view = (View) view.getParent()) {
            EditText field = field((ViewGroup) view.getParent());
            if (field != null) {
                field.setText(text);
                Screens.idle();
                return;
            }
        }
        // Reached only when no ancestor up to the root holds an EditText.
        throw new AssertionError("No field under \"" + label + "\"");
    }

    private static EditText field(View view) {
        // Depth-first in child order: the first EditText found wins.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits up to 10 s for a server answer to show the text. */
    private void waitFor(String text) {
        // 500 tries of 20 ms each give about 10 s, plus the time the idling takes.
        for (int i = 0; i < 500 && !Screens.texts(activity).contains(text); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            Screens.idle();
        }
        // The failure message lists every text on screen, to show what was there instead.
        assertTrue("No \"" + text + "\" on screen: " + Screens.texts(activity), Screens.texts(activity).contains(text));
    }

    /** The last view showing the text or described by it, made clickable by its nearest holder. */
    private View last(String text) {
        List<View> found = new ArrayList<>();
        // collect visits views in pre-order, so the last match is the one deepest or latest in
        // screen order.
        collect(activity.getWindow().getDecorView(), text, found);
        assertFalse("No \"" + text + "\" on screen: " + Screens.texts(activity), found.isEmpty());
        View view = found.get(found.size() - 1);
        // Climbs to the first clickable ancestor; with none, the root view is returned.
        while (view.getParent() instanceof View && !view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the last one: the form's button comes after the title and tab of the same name. */
    private void tapLast(String text) {
        last(text).performClick();
        Screens.idle();
    }

    private boolean clickable(String text) {
        View view = last(text);
        return view.isClickable() && view.isEnabled();
    }

    private static void collect(View view, String text, List<View> out) {
        // An invisible view is skipped with its whole subtree, so hidden forms never match.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence description = view.getContentDescription();
        // Matches need the exact text or the exact content description; icons such as
        // Filled.Refresh are found by the latter.
        if ((view instanceof TextView && ((TextView) view).getText().toString().equals(text))
                || (description != null && description.toString().equals(text))) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), text, out);
        }
    }
}
