/*
 * Robolectric tests that run the app against the shared in-process server in Screens.server and
 * against browsers simulated as WebSocket clients of its relay, covering the device list, notes
 * both ways, push messages, heartbeats, link retries and hiding from browsers. Each test starts
 * from Screens.freshApp() and usually launches MainActivity through startApp, which returns only
 * once the app's client id is online on the relay. Because the app works on other threads, checks
 * poll with waitFor rather than asserting at once. Server state is read under a lock on
 * Screens.server, and tearDown closes every browser and the app's link so nothing reaches the next
 * test.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.AccountActions;
import app.ui.Peer;
import app.ui.SendToPeersTask;
import app.ui.ShareRequest;
import app.ui.TransferItem;
import app.ui.TransferManager;
import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import sharingserver.NearbyRelay;
import sharingserver.PushPaths;
import sharingserver.SharingServer;

/** The website link, presence and sleeping devices and push messages. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteLinkTest {
    /**
     * Robolectric's application, used for shared preferences, started services and the
     * notification manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every browser opened through browser(), kept so tearDown can cancel each socket.
     */
    private final java.util.List<Browser> browsers = new ArrayList<>();
    /**
     * Set by startApp; taps, search() and onScreen() read from it, so they only work after
     * startApp.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        Screens.freshApp();
    }

    @After
    public void tearDown() {
        // Cancel drops each socket at once instead of waiting for a close handshake.
        browsers.forEach(b -> b.socket.cancel());
        // No retry of this test's website link reaches a later test's server.
        if (TransferManager.instance != null) {
            TransferManager.instance.scheduler.disconnect();
        }
    }

    @Test
    public void aBrowserSeesTheAppIsADeviceUntilItLeavesAndItsNoteBecomesARequest() throws Exception {
        TransferManager core = startApp("Hi browser");
        Browser browser = browser("b1", "Firefox");
        // The first "nearby" message lists the peers online when the hello arrived; the loop keeps
        // the entry whose id is the app's clientId, and if none matches, seen stays null and the
        // next line fails.
        org.json.JSONArray peers = browser.next("nearby").getJSONArray("peers");
        JSONObject seen = null;
        for (int i = 0; i < peers.length(); i++) {
            seen = core.clientId.equals(peers.getJSONObject(i).getString("id")) ? peers.getJSONObject(i) : seen;
        }
        assertEquals(core.deviceName.getValue(), seen.getString("name"));
        // The app reports itself with app true, unlike the browsers, whose hello sends app false.
        assertTrue(seen.getBoolean("app"));
        search();
        waitFor("the browser as a device", () -> onScreen("Firefox") && onScreen("In a web browser"));

        // The shared note goes to the browser through the relay and ends as sent.
        Screens.tap(activity, "Firefox");
        Screens.tap(activity, "Send");
        JSONObject note = browser.next("note");
        assertEquals("Hi browser", note.getString("text"));
        assertEquals(core.clientId, note.getString("fromId"));
        waitFor("the note sent", () -> "Sent as a private link".equals(lastTransfer(core).note));

        // The relay answers a browser's note with "note-sent" carrying the note's own id, here
        // "n1".
        browser.send(new JSONObject().put("type", "note").put("id", "n1").put("to", core.clientId).put("text", "Hello phone"));
        assertEquals("n1", browser.next("note-sent").getString("id"));
        waitFor("the request card", () -> onScreen("Hello phone"));
        ShareRequest request = core.pendingRequests.getValue().get(0);
        // fromId is the browser's plain client id "b1", while the app's peer list uses "web-b1"
        // for the same browser.
        assertEquals(Arrays.asList("Firefox", "Hello phone", "b1"), Arrays.asList(request.from, request.text, request.fromId));
        // Declines the request so it leaves the pending list.
        core.respond(request.id, false);

        // Kept so a send can still target this browser after it has left.
        Peer firefox = peer(core, "web-b1");
        // Code 1000 is a normal WebSocket close.
        browser.socket.close(1000, null);
        waitFor("the browser gone", () -> peer(core, "web-b1") == null && !onScreen("In a web browser"));
        // A send that crossed its leaving.
        sendNote(core, firefox, "Still there?");
        // The relay's refusal reaches the user as this message.
        waitFor("the error", () -> "That browser is no longer nearby".equals(core.message.getValue()));
    }

    @Test
    public void aNoteToTwoBrowsersEndsSentOnBothRowsWhenTheAnswerComesBeforeTheSendReturns() throws Exception {
        TransferManager core = startApp("Hi both");
        browser("b1", "Firefox");
        browser("b2", "Safari");
        search();
        waitFor("both browsers", () -> onScreen("Firefox") && onScreen("Safari"));
        // A fast link: each send returns only once the relay's answers are in.
        WebSocket real = core.websiteLink.socket.real;
        // Every call passes through to the real socket, but send then blocks until pendingNotes is
        // empty, so the relay's answer is handled before the app's send returns.
        core.websiteLink.socket.real = (WebSocket) Proxy.newProxyInstance(WebSocket.class.getClassLoader(),
                new Class<?>[] {WebSocket.class}, (proxy, method, args) -> {
                    Object result = method.invoke(real, args);
                    if (method.getName().equals("send")) {
                        // Blocks the app's sending thread for up to 10 s; if the answer never
                        // clears pendingNotes, the AssertionError is thrown out of send itself.
                        waitFor("the answer", core.pendingNotes::isEmpty);
                    }
                    return result;
                });
        Screens.tap(activity, "Firefox");
        Screens.tap(activity, "Safari");
        // The button label counts the selected devices.
        Screens.tap(activity, "Send to 2 devices");
        waitFor("the sends' end", () -> core.activeTransfers.get() == 0);
        java.util.List<TransferItem> rows = core.transfers.getValue();
        assertEquals(2, rows.size());
        // Both rows must end sent, not only the one whose answer was handled first.
        for (TransferItem row : rows) {
            assertEquals(2, row.status);
            assertEquals("Sent as a private link", row.note);
        }
    }

    @Test
    public void theHeartbeatReachesTheServerAndTheAccountsOtherDeviceShowsAsleep() throws Exception {
        // Comes before startApp so the app finds the token in its settings when it starts.
        signIn("ann@example.com", "tok-ann");
        TransferManager core = startApp("Files for you");
        PushPaths push = PushPaths.of(Screens.server);
        // The device record may not exist yet, so it is checked for null before lastBeat is read.
        waitFor("the heartbeat", () -> device(core.deviceId) != null && device(core.deviceId).lastBeat > 0);
        assertEquals("ann@example.com", device(core.deviceId).email);
        waitFor("the push token", () -> !device(core.deviceId).pushToken.isEmpty());

        // A second device of the account registered its push token and beat, then closed the app.
        post("/api/push/token", new JSONObject().put("id", "tablet-1").put("name", "Tablet").put("token", "fcm-tablet"), "");
        // The heartbeat with the account's bearer ties the tablet to ann's account, so the app
        // lists it as sleeping.
        post("/api/push/heartbeat", new JSONObject().put("id", "tablet-1").put("name", "Tablet"), "tok-ann");
        search();
        waitFor("the sleeping list", () -> !core.devices.getValue().isEmpty());
        // The sleeping list holds (id, name) pairs, here just the tablet.
        assertEquals(Collections.singletonList(new Pair<>("tablet-1", "Tablet")), core.devices.getValue());
        waitFor("the sleeping device", () -> onScreen("Tablet") && onScreen("Asleep (locked or closed)"));

        // The note for the sleeping device is pushed to it, which wakes it.
        Screens.tap(activity, "Tablet");
        Screens.tap(activity, "Send");
        // pushCount reads the list under the server lock, because server threads append to it.
        waitFor("the push", () -> pushCount(push) == 1);
        JSONObject sent = push.pushes.get(0);
        assertEquals("fcm-tablet", sent.getString("to"));
        // The pushed data carries the message type, the shared text and the app's clientId as the
        // sender.
        assertEquals(Arrays.asList("note", "Files for you", core.clientId), Arrays.asList(sent.getJSONObject("data").getString("type"),
                sent.getJSONObject("data").getString("text"), sent.getJSONObject("data").getString("senderId")));
        waitFor("the note sent", () -> "Sent as a private link".equals(lastTransfer(core).note));
    }

    @Test
    public void pushMessagesWakeTheAppAndANoteBecomesARequestWithItsNotification() throws Exception {
        // No activity is started here; the core comes from the locator alone.
        TransferManager core = TransferManager.locator.database(app);
        deliver(message("wake").putExtra("sender", "Tablet"));
        // getNextStartedService removes the service from Robolectric's queue, so the later
        // assertNull sees only what "ping" started.
        assertEquals(DropService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(core.recentEvents().contains("woken by Tablet"));

        deliver(message("note").putExtra("sender", "Anna").putExtra("senderId", "dev-9").putExtra("text", "See you at 5"));
        assertEquals(DropService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        waitFor("the request", () -> !core.pendingRequests.getValue().isEmpty());
        ShareRequest request = core.pendingRequests.getValue().get(0);
        assertEquals(Arrays.asList("Anna", "See you at 5", "dev-9"), Arrays.asList(request.from, request.text, request.fromId));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification id is the request's id plus 1000.
        waitFor("the notification", () -> shadowOf(notifications).getNotification((int) request.id + 1000) != null);
        // Opening the app shows the request's card.
        startApp();
        waitFor("the request card", () -> onScreen("See you at 5"));

        deliver(message("ping").putExtra("sender", "Tablet"));
        // A "ping" starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        // A new token goes to the server.
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-new"));
        waitFor("the token", () -> device(core.deviceId) != null && "fcm-new".equals(device(core.deviceId).pushToken));
    }

    @Test
    public void aPushNoteIsCutToItsLimitsAndABlankOneIsIgnored() throws Exception {
        TransferManager core = TransferManager.locator.database(app);
        // A blank sender and whitespace-only text: this note makes no request, which is why the
        // count below is 1.
        deliver(message("note").putExtra("sender", " ").putExtra("text", "   "));
        // Over-long fields are cut: a 50-character sender to 40, a 70-character sender id to 64,
        // and 4100 characters of text to 4000.
        deliver(message("note").putExtra("sender", repeat('n', 50)).putExtra("senderId", repeat('i', 70))
                .putExtra("text", repeat('t', 4100)));
        waitFor("the request", () -> !core.pendingRequests.getValue().isEmpty());
        ShareRequest request = core.pendingRequests.getValue().get(0);
        assertEquals(1, core.pendingRequests.getValue().size());
        assertEquals(Arrays.asList(40, 4000, 64), Arrays.asList(request.from.length(), request.text.length(), request.fromId.length()));

        // With no sender the request is shown as from "another device" and comes second in the
        // list.
        deliver(message("note").putExtra("text", "From nobody"));
        waitFor("the second request", () -> core.pendingRequests.getValue().size() == 2);
        assertEquals("another device", core.pendingRequests.getValue().get(1).from);
    }

    @Test
    public void aLostLinkReconnectsWithGrowingDelaysAndAnOpenOneResetsThem() throws Exception {
        TransferManager core = startApp();
        // The receiving check in the settings shows the link's state.
        Screens.tap(activity, "Visible");
        Screens.tap(activity, "Receiving");
        assertTrue(Screens.texts(activity).contains("Connected to GleamShare"));
        // Port 1 on the loopback address has nothing listening, so every attempt fails.
        core.serverUrl.setValue("http://127.0.0.1:1");
        // Starting from the 3000 ms base, each failure doubles the delay up to a 30000 ms cap:
        // 6000, 12000, 24000, then 48000 capped to 30000, twice.
        long[] delays = {6000, 12000, 24000, 30000, 30000};
        for (long delay : delays) {
            core.scheduler.reconnect();
            // The loop variable is a fresh final value each round, so each lambda checks its own
            // delay.
            waitFor("a retry after " + delay, () -> core.scheduler.retryDelay == delay);
        }
        Screens.tap(activity, "Refresh");
        assertTrue(Screens.texts(activity).contains("Not connected to GleamShare right now"));
        // The address is taken trimmed and without its last slash.
        core.serverUrl.setValue("  " + Screens.server.url() + "/ ");
        core.scheduler.reconnect();
        waitFor("the link up", () -> core.scheduler.isConnected() && NearbyRelay.of(Screens.server).isOnline(core.clientId));
        // A successful open resets the delay to the 3000 ms base.
        assertEquals(3000, core.scheduler.retryDelay);
        Screens.tap(activity, "Refresh");
        assertTrue(Screens.texts(activity).contains("Connected to GleamShare"));
    }

    @Test
    public void theAppHidesFromBrowsersWhenNotVisibleAndWhileSendingOnlyWithThatSettingOn() throws Exception {
        TransferManager core = startApp();
        Browser browser = browser("b2", "Safari");
        // Consumes the initial peer list, so the next messages are the changes.
        browser.next("nearby");
        // Counts as a send in progress; signal makes the send queue re-check whether to hide.
        core.activeTransfers.incrementAndGet();
        core.sendQueue.signal();
        // Gives the app time to leave if it wrongly did, so b3's join being the very next message
        // shows it stayed.
        Thread.sleep(200);
        browser("b3", "Edge");
        assertEquals("b3", browser.next(null).getJSONObject("peer").getString("id"));
        // With hideSending on, the same running send makes the app leave.
        core.hideSending.setValue(true);
        core.sendQueue.signal();
        assertEquals(core.clientId, browser.next("nearby-left").getString("id"));
        // Back to no sends, the app joins again.
        core.activeTransfers.decrementAndGet();
        core.sendQueue.signal();
        assertEquals(core.clientId, browser.next("nearby-joined").getJSONObject("peer").getString("id"));
        // The Visible switch.
        new AccountActions(core, 11).h(false);
        assertEquals(core.clientId, browser.next("nearby-left").getString("id"));
    }

    // Helpers

    private TransferManager startApp() throws Exception {
        return startApp(null);
    }

    /** Starts the app, with a note shared into it when one is given. */
    private TransferManager startApp(String shared) throws Exception {
        // A one-second search keeps each test short; commit writes synchronously, so the activity
        // reads the value at start.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("searchSeconds", 1).commit();
        Intent intent = shared == null ? null : new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared);
        // setup() takes the activity through create, start and resume; a null intent starts it
        // with no shared note.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TransferManager core = activity.core;
        waitFor("the app on the website link", () -> NearbyRelay.of(Screens.server).isOnline(core.clientId));
        return core;
    }

    /** The Send tab's device step: a search, then the list. */
    private void search() throws Exception {
        Screens.tap(activity, "Next: choose a destination");
        // The search has ended once scanning is false; idle() then lets the list draw.
        waitFor("the search's end", () -> !activity.core.scanning.getValue());
        Screens.idle();
    }

    /** Whether a text on screen holds this part, once the screen has caught up. */
    private boolean onScreen(String part) {
        // Runs pending UI work first so texts reflect the latest state.
        Screens.idle();
        return Screens.texts(activity).stream().anyMatch(t -> t.contains(part));
    }

    private Browser browser(String id, String name) throws Exception {
        Browser browser = new Browser();
        browsers.add(browser);
        // The browser introduces itself with app false; the app then shows it as a browser.
        browser.send(new JSONObject().put("type", "hello").put("clientId", id).put("name", name).put("app", false));
        return browser;
    }

    /** What the Send tab's send does with a note for one device. */
    private static void sendNote(TransferManager core, Peer peer, String text) {
        // Runs the send task directly, off the screen, so a peer that has already left the list
        // can still be targeted.
        new SendToPeersTask(core, new ArrayList<>(Collections.singletonList(peer)), t0.d_2.I(Collections.emptyList(), null),
                t0.d_2.I(Collections.singleton(peer.id), null), t0.d_2.I(true, null), t0.d_2.I(text, null)).a();
    }

    private static Peer peer(TransferManager core, String id) {
        // Returns null when the peer is gone, which the leave check in the first test relies on.
        return core.peers.getValue().stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    private static TransferItem lastTransfer(TransferManager core) {
        java.util.List<TransferItem> list = core.transfers.getValue();
        // The newest row is the last one.
        return list.get(list.size() - 1);
    }

    private static PushPaths.Device device(String id) {
        // The server's threads change these records, so reads share its lock.
        synchronized (Screens.server) {
            return PushPaths.of(Screens.server).devices.get(id);
        }
    }

    private static int pushCount(PushPaths push) {
        synchronized (Screens.server) {
            return push.pushes.size();
        }
    }

    /** A signed-in account: its session on the server and its token in the app's settings. */
    private void signIn(String email, String token) {
        SharingServer.Account account = new SharingServer.Account();
        account.email = email;
        account.verified = true;
        SharingServer.Session session = new SharingServer.Session();
        session.id = SharingServer.randomId(8);
        session.token = token;
        session.email = email;
        synchronized (Screens.server) {
            Screens.server.accounts.put(email, account);
            Screens.server.sessions.put(token, session);
        }
        // The app finds the session's token under "auth_token".
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("auth_token", token).commit();
    }

    /** Another device's call to the server. */
    private static void post(String path, JSONObject body, String bearer) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Screens.server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // An empty bearer sends the request without authorization.
        if (!bearer.isEmpty()) {
            connection.setRequestProperty("authorization", "Bearer " + bearer);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test.
        assertEquals(200, connection.getResponseCode());
    }

    private static Intent message(String type) {
        return new Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("type", type);
    }

    /** Firebase's part: starts the messaging service with one delivery. */
    private static void deliver(Intent intent) {
        // Starts the service as the system would, with flags 0 and start id 1, for one delivery.
        Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
    }

    private static String repeat(char c, int n) {
        // Builds n NUL characters and replaces each with c; for example repeat('t', 3) gives
        // "ttt".
        return new String(new char[n]).replace('\0', c);
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms until a 10 s deadline, then fails naming what it waited for.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** A browser on the website: a WebSocket client of the server's relay. */
    static final class Browser extends WebSocketListener {
        /**
         * Filled on OkHttp's reader thread and drained by the test thread; the blocking queue
         * hands messages between them.
         */
        final BlockingQueue<String> inbox = new LinkedBlockingQueue<>();
        final WebSocket socket;

        Browser() {
            // The socket opens asynchronously; sends made before it is open are queued by OkHttp.
            socket = new OkHttpClient().newWebSocket(new Request.Builder().url(Screens.server.url()).build(), this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            inbox.add(text);
        }

        void send(JSONObject message) {
            socket.send(message.toString());
        }

        /** The next message of this type (others are skipped), or the next one (type null). */
        JSONObject next(String type) throws Exception {
            while (true) {
                // Each message is awaited for up to 10 s; messages of other types are consumed and
                // lost.
                String text = inbox.poll(10, TimeUnit.SECONDS);
                if (text == null) {
                    throw new AssertionError("No \"" + type + "\" message");
                }
                JSONObject message = new JSONObject(text);
                if (type == null || message.optString("type").equals(type)) {
                    return message;
                }
            }
        }
    }
}
