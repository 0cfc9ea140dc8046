/*
 * Drives the Send tab under Robolectric by tapping and typing as a user would, with a stand-alone
 * content provider (TestFiles) supplying two documents and their bytes. setUp stops the previous
 * test's announcing engine, resets the app and installs the provider. It then points the app at a
 * fresh temporary save folder and a free receiving port, so that sending to loopback on that port
 * makes the app its own receiver. Tests pick files, folders, notes and devices; sendToThisApp
 * walks the destination step and returns the incoming request, which a test accepts or declines
 * with respond before waiting on transfer statuses. Discovery tests bind a reuse-address UDP
 * socket to the discovery port to watch or inject announcements, and waitFor polls for up to 15 s
 * because searches, sends and announcements finish in the background.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.ui.Peer;
import app.ui.ShareRequest;
import app.ui.TransferManager;

/** The Send tab, tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SendTabTest {
    /**
     * The same authority registers the provider, builds both file URIs and builds the folder tree
     * URI, so the three must agree for the resolver to reach TestFiles.
     */
    static final String AUTHORITY = "com.garnotix.dropmesh.testfiles";
    static final Uri HELLO = Uri.parse("content://" + AUTHORITY + "/hello.txt");
    static final Uri PHOTO = Uri.parse("content://" + AUTHORITY + "/photo.jpg");
    /**
     * These are on-screen hints and labels that the helpers use to find views, so each must match
     * the screen text exactly.
     */
    static final String NOTE = "Paste a link or type a note...";
    static final String ADD_BY_IP = "Can't see your device? Add it by IP address";
    /**
     * This is the hint of the add-by-IP field and only ever locates that field; the addresses
     * actually typed are passed separately.
     */
    static final String ADDRESS = "192.168.0.9";
    static final String SHOW_ME = "Show me on network";

    /** Two files as another app's content provider describes them (their bytes: setUp). */
    public static final class TestFiles extends ContentProvider {
        /** Registers the provider and the two files' bytes with the app's content resolver. */
        static void install() {
            // create(AUTHORITY) makes queries on the authority reach this provider, but the
            // provider opens no files itself. File bytes instead come from the shadow resolver's
            // input-stream suppliers, and each open builds a new stream, so repeated reads start
            // at byte 0.
            Robolectric.buildContentProvider(TestFiles.class).create(AUTHORITY);
            for (Uri uri : new Uri[] {HELLO, PHOTO}) {
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                        .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes(uri)));
            }
        }

        /**
         * hello.txt gets the 11 UTF-8 bytes of "hello there", and any other name gets 3000 zero
         * bytes. Sizes in both query branches come from here, so the listed sizes and the sent
         * bytes always agree.
         */
        static byte[] bytes(Uri uri) {
            return uri.getLastPathSegment().equals("hello.txt")
                    ? "hello there".getBytes(StandardCharsets.UTF_8) : new byte[3000];
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Paths ending in /children are folder listings; every other path is a single-file
            // metadata query.
            if (uri.getPath().endsWith("/children")) {
                // A folder with the two files (columns: id, name, type, size, as the folder import asks).
                MatrixCursor folder = new MatrixCursor(projection);
                for (Uri file : new Uri[] {HELLO, PHOTO}) {
                    String name = file.getLastPathSegment();
                    // The document id and the display name are both the file name, giving the rows
                    // hello.txt with size 11 and photo.jpg with size 3000.
                    folder.addRow(new Object[] {name, name, "application/octet-stream", (long) bytes(file).length});
                }
                return folder;
            }
            // Single-file queries ignore the projection and always answer with the two openable
            // columns, for example hello.txt with size 11.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), (long) bytes(uri).length});
            return cursor;
        }

        /**
         * getType and the write methods answer null or 0, because the tests only read from this
         * provider.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A new temporary folder for each test; the transfer tests look for received files in it by
     * name.
     */
    private File saveFolder;

    @Before
    public void setUp() throws Exception {
        // The app of an earlier test stops announcing itself, so it is not found as a device here.
        if (TransferManager.instance != null) {
            TransferManager.instance.engine.stop();
        }
        Screens.freshApp();
        TestFiles.install();
        saveFolder = Files.createTempDirectory("received").toFile();
        // Binding port 0 lets the system choose a free port; closing the socket releases it so the
        // app can bind it next.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The app receives on its own free port, so that it is the receiver of "127.0.0.1:port".
        settings().edit().putInt("port", port).putInt("searchSeconds", 2)
                .putString("save_folder", Uri.fromFile(saveFolder).toString()).commit();
    }

    @Test
    public void pickingTwoFilesListsThemWithTheirSummary() {
        // No launch intent, so the selection starts empty.
        MainActivity activity = start(null);
        Screens.tap(activity, "Tap to choose files");
        // The picker result carries both URIs as clip data items, HELLO first, the way a
        // multi-select document picker returns them.
        ClipData clip = ClipData.newRawUri("", HELLO);
        clip.addItem(new ClipData.Item(PHOTO));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // answerPicker fails unless the tap launched ACTION_OPEN_DOCUMENT, then returns RESULT_OK
        // with the two items.
        answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT, picked);
        Screens.idle();
        assertTrue(selected(activity, 2) && Screens.texts(activity).containsAll(Arrays.asList("hello.txt", "photo.jpg")));
    }

    @Test
    public void aChosenFolderAddsTheFilesInIt() throws Exception {
        MainActivity activity = start(null);
        Screens.tap(activity, "Choose a folder");
        // The tree points at document "root"; the folder import then queries a children URI, which
        // TestFiles answers with both files.
        answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT_TREE, new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root")));
        // waitFor is used rather than a single idle, so the check still holds if the folder import
        // finishes later.
        waitFor(activity, () -> selected(activity, 2));
        assertTrue(Screens.texts(activity).containsAll(Arrays.asList("hello.txt", "photo.jpg")));
    }

    @Test
    public void removingAFileAndClearEmptyTheSelection() {
        MainActivity activity = start(share(HELLO, PHOTO));
        // Tapping the ✕ glyph hits the first row's remove button, which the asserts show is
        // hello.txt's.
        Screens.tap(activity, "\u2715");
        List<String> texts = Screens.texts(activity);
        assertFalse(texts.contains("hello.txt"));
        assertTrue(texts.toString(), texts.contains("photo.jpg") && selected(activity, 1));
        Screens.tap(activity, "Clear");
        assertFalse(Screens.texts(activity).contains("photo.jpg"));
    }

    @Test
    public void sharedFilesAndTextLandInTheSelection() {
        Intent files = share(HELLO, PHOTO);
        MainActivity activity = start(files);
        assertTrue(Screens.texts(activity).containsAll(Arrays.asList("hello.txt", "photo.jpg")));
        // The text share is handed to the running activity directly, as a new intent arriving
        // without a restart, and must be added beside the files already chosen.
        activity.handleIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "a shared note"));
        Screens.idle();
        Screens.tap(activity, "Text or link");
        // The note field is found by its hint; its text shows the shared note landed there.
        assertEquals("a shared note", Screens.nearest(activity, NOTE, EditText.class).getText().toString());
    }

    @Test
    public void aNoteIsTypedOrPastedFromTheClipboard() {
        MainActivity activity = start(null);
        Screens.tap(activity, "Text or link");
        Screens.type(activity, NOTE, "meet at six");
        // Typing updates core.pendingText right away, with no separate save step.
        assertEquals("meet at six", activity.core.pendingText.getValue());
        Screens.tap(activity, "Paste clipboard");
        // The clipboard of a fresh app is empty, so pasting shows a message instead of changing
        // the note.
        assertTrue(Screens.texts(activity).contains("The clipboard is empty."));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://example.org/page"));
        Screens.tap(activity, "Paste clipboard");
        // Pasting replaces the note text with the clipboard's text.
        assertEquals("https://example.org/page", Screens.nearest(activity, NOTE, EditText.class).getText().toString());
        Screens.tap(activity, "Clear");
        // Clear leaves an empty string, not null, in pendingText.
        assertEquals("", activity.core.pendingText.getValue());
    }

    @Test
    public void anAnnouncedDeviceAppearsAndAnAddressAddsOne() throws Exception {
        // A 5 s search leaves time for the injected announcement to arrive before the search ends.
        settings().edit().putInt("searchSeconds", 5).commit();
        MainActivity activity = start(share(HELLO));
        Screens.tap(activity, "Next: choose a destination");
        assertTrue(Screens.texts(activity).contains("Searching..."));
        // A second device answers the search with an announcement in the app's format.
        byte[] announce = "{\"id\":\"phone-2\",\"name\":\"Kitchen tablet\",\"port\":45460}".getBytes(StandardCharsets.UTF_8);
        // The unbound socket sends from a system-chosen port to the loopback discovery port.
        try (DatagramSocket device = new DatagramSocket()) {
            // The announcement is sent again on each poll until the name shows, because one
            // datagram can arrive before the app is listening.
            waitFor(activity, () -> {
                send(device, announce);
                return Screens.texts(activity).contains("Kitchen tablet");
            });
        }
        // The search ends; a device seen during it stays.
        waitFor(activity, () -> !activity.core.scanning.getValue());
        Screens.idle();
        assertTrue(Screens.texts(activity).contains("Kitchen tablet"));
        // After the search, an address is added by hand; a hand-added device is named by the typed
        // address, and the announced device stays listed beside it.
        Screens.tap(activity, ADD_BY_IP);
        Screens.type(activity, ADDRESS, "127.0.0.1");
        Screens.tap(activity, "Add");
        assertEquals("127.0.0.1", manual(activity.core).get(0).name);
        assertTrue(Screens.texts(activity).contains("Kitchen tablet"));
    }

    @Test
    public void anAddressIsCheckedAndGetsTheDefaultPort() throws Exception {
        MainActivity activity = start(share(HELLO));
        search(activity);
        Screens.tap(activity, ADD_BY_IP);
        // Each of these is rejected: an octet above 255, a host name, and an address with only
        // three parts.
        for (String bad : new String[] {"10.0.0.256", "kitchen", "10.0.0"}) {
            Screens.type(activity, ADDRESS, bad);
            Screens.tap(activity, "Add");
            // Nothing is added and the typed text stays for the user to correct.
            assertEquals(bad, Screens.nearest(activity, ADDRESS, EditText.class).getText().toString());
            assertTrue(manual(activity.core).isEmpty());
        }
        // Surrounding spaces are trimmed, and an address without a port gets
        // TransferManager.DEFAULT_PORT.
        Screens.type(activity, ADDRESS, " 10.0.0.7 ");
        Screens.tap(activity, "Add");
        Peer added = manual(activity.core).get(0);
        assertEquals("10.0.0.7", added.ip);
        assertEquals(TransferManager.DEFAULT_PORT, added.port);
        Screens.tap(activity, ADD_BY_IP);
        // Adding the same address with port 50000 replaces the earlier hand-added entry: the count
        // stays 1 and the port becomes 50000.
        Screens.type(activity, ADDRESS, "10.0.0.7:50000");
        Screens.tap(activity, "Add");
        assertEquals(1, manual(activity.core).size());
        assertEquals(50000, manual(activity.core).get(0).port);
    }

    @Test
    public void devicesAreChosenOneByOneOrAllAtOnce() throws Exception {
        MainActivity activity = start(share(HELLO));
        search(activity);
        // Two peers are put into core.peers directly, so the list does not depend on discovery.
        activity.core.peers.setValue(Arrays.asList(
                new Peer("a", "Desk PC", "10.0.0.2", 45455, 0L, true, true, 0x60),
                new Peer("b", "Laptop", "10.0.0.3", 45455, 0L, true, true, 0x60)));
        Screens.idle();
        // The send button's label follows the choice: the hint with no device, "Send" for one,
        // "Send to 2 devices" after Select all, and the hint again once both are tapped off.
        assertTrue(Screens.texts(activity).contains("Pick a device above"));
        Screens.tap(activity, "Desk PC");
        assertTrue(Screens.texts(activity).contains("Send"));
        Screens.tap(activity, "Select all");
        assertTrue(Screens.texts(activity).contains("Send to 2 devices"));
        Screens.tap(activity, "Laptop");
        Screens.tap(activity, "Desk PC");
        assertTrue(Screens.texts(activity).contains("Pick a device above"));
    }

    @Test
    public void browsersOtherNetworksAndSleepingPhonesSaySo() throws Exception {
        MainActivity activity = start(share(HELLO));
        search(activity);
        // Peers with an empty address and port 0, plus an entry in core.devices, each get a line
        // saying how they will be reached.
        activity.core.peers.setValue(Arrays.asList(
                new Peer("web-b1", "Firefox", "", 0, 0L, false, false, 256),
                new Peer("web-p1", "Office phone", "", 0, 0L, true, false, 256)));
        activity.core.devices.setValue(Arrays.asList(new kotlin.Pair<>("s1", "Bedroom phone")));
        Screens.idle();
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Firefox", "In a web browser", "Office phone",
                "On another network (sent as a private link)", "Bedroom phone",
                "Asleep (locked or closed): sent as a private link, the phone asks to accept")));
    }

    @Test
    public void twoFilesReachTheDeviceAtTheAddressIntact() throws Exception {
        MainActivity activity = start(share(HELLO, PHOTO));
        TransferManager app = activity.core;
        ShareRequest request = sendToThisApp(activity);
        // The request the app received from itself lists both chosen files.
        assertEquals(2, request.files.size());
        app.respond(request.id, true);
        // Accepting starts the transfers; the wait ends once both outgoing transfers report status
        // 2.
        waitFor(activity, () -> sent(app, 2) == 2);
        // The received files must match the provider's bytes exactly: 11 bytes for hello.txt and
        // 3000 zero bytes for photo.jpg.
        assertArrayEquals(TestFiles.bytes(HELLO), Files.readAllBytes(new File(saveFolder, "hello.txt").toPath()));
        assertArrayEquals(TestFiles.bytes(PHOTO), Files.readAllBytes(new File(saveFolder, "photo.jpg").toPath()));
        assertTrue(Screens.texts(activity).contains("Sent to 127.0.0.1 and verified"));
    }

    @Test
    public void aDeclinedRequestEndsTheTransfersDeclined() throws Exception {
        MainActivity activity = start(share(HELLO, PHOTO));
        // After the decline, both outgoing transfers must reach status 4, and nothing may be
        // written to the save folder.
        activity.core.respond(sendToThisApp(activity).id, false);
        waitFor(activity, () -> sent(activity.core, 4) == 2);
        assertTrue(Screens.texts(activity).contains("127.0.0.1 declined"));
        assertFalse(new File(saveFolder, "hello.txt").exists());
    }

    @Test
    public void aHiddenDeviceIsNotAnnouncedUntilItIsVisibleAgain() throws Exception {
        MainActivity activity = start(null);
        // Tapping "Visible" opens the settings, where the show-me switch is found by its label.
        Screens.tap(activity, "Visible");
        Screens.nearest(activity, SHOW_ME, CompoundButton.class).performClick();
        Screens.idle();
        assertTrue(Screens.texts(activity).contains("Hidden"));
        // The listener opens after hiding. Six seconds is longer than the 5 s announcement
        // interval, so silence means hidden; the 11 s window after showing again spans two
        // intervals.
        try (DatagramSocket listener = discoveryListener()) {
            assertFalse(announces(activity, listener, 6000));
            Screens.nearest(activity, SHOW_ME, CompoundButton.class).performClick();
            Screens.idle();
            assertTrue(announces(activity, listener, 11000));
        }
    }

    @Test
    public void hideWhileSendingKeepsTheAnnouncementsAwayUntilTheSendEnds() throws Exception {
        MainActivity activity = start(share(HELLO));
        Screens.tap(activity, "Visible");
        Screens.tap(activity, "Network");
        // With this switch on, announcements must stop while a send waits for its answer and
        // return once the send ends.
        Screens.nearest(activity, "Hide me while I'm sending", CompoundButton.class).performClick();
        Screens.tap(activity, "Send");
        ShareRequest request = sendToThisApp(activity);
        try (DatagramSocket listener = discoveryListener()) {
            assertFalse(announces(activity, listener, 6000));
            activity.core.respond(request.id, true);
            // The wait ends when one outgoing transfer reports status 2; within 11 s after that,
            // the announcements must be heard again.
            waitFor(activity, () -> sent(activity.core, 2) == 1);
            assertTrue(announces(activity, listener, 11000));
        }
    }

    /** A socket on the discovery port, beside the app's own search. */
    private static DatagramSocket discoveryListener() throws Exception {
        // The socket is created unbound so that address reuse can be set before bind; without it,
        // binding the port the app already uses would fail.
        DatagramSocket socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(TransferManager.DISCOVERY_PORT));
        return socket;
    }

    /** Whether the app announces itself on the discovery port within the time (it does every 5 s). */
    private static boolean announces(MainActivity activity, DatagramSocket listener, long millis) throws Exception {
        // Each receive waits only for the time left before the deadline, at least 1 ms, because a
        // timeout of 0 would wait forever; a timeout ends the check with false.
        long end = System.currentTimeMillis() + millis;
        byte[] buffer = new byte[4096];
        while (System.currentTimeMillis() < end) {
            listener.setSoTimeout((int) Math.max(1, end - System.currentTimeMillis()));
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                listener.receive(packet);
            } catch (SocketTimeoutException e) {
                return false;
            }
            // Only packets containing this app's deviceId count; anything else on the port, such
            // as other copies of the app, is skipped, and the loop waits again.
            if (new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8).contains(activity.core.deviceId)) {
                return true;
            }
        }
        return false;
    }

    /** Adds this app's own receiving address as a device, sends the selection to it, and gives its request. */
    private static ShareRequest sendToThisApp(MainActivity activity) throws InterruptedException {
        TransferManager app = activity.core;
        search(activity);
        Screens.tap(activity, ADD_BY_IP);
        // app.port is the free port stored in setUp, so the added device is this app's own
        // receiver.
        Screens.type(activity, ADDRESS, "127.0.0.1:" + app.port);
        Screens.tap(activity, "Add");
        // The added device is the last row (other copies of the app on this machine may be found).
        Screens.tapLast(activity, "127.0.0.1");
        Screens.tap(activity, "Send");
        // The request reaches the app's own receiver in the background, so the test waits until
        // one is listed and then returns the first.
        waitFor(activity, () -> !app.incomingRequests.getValue().isEmpty());
        return app.incomingRequests.getValue().get(0);
    }

    private static void answerPicker(Activity activity, String action, Intent result) {
        // The picker's launch is taken from the shadow, its action checked, and RESULT_OK
        // delivered to the activity as a user's choice would be.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    private static boolean selected(Activity activity, int files) {
        // A prefix match, so any summary after the count still passes, for example "2 file(s)
        // selected" followed by a size.
        return Screens.texts(activity).stream().anyMatch(t -> t.startsWith(files + " file(s) selected"));
    }

    /** Goes on to the destination step and lets its search end. */
    private static void search(MainActivity activity) throws InterruptedException {
        Screens.tap(activity, "Next: choose a destination");
        // The wait ends once core.scanning turns false.
        waitFor(activity, () -> !activity.core.scanning.getValue());
        // The screen takes in the search's end before anything else is tapped.
        Screens.idle();
    }

    private static List<Peer> manual(TransferManager app) {
        // Hand-added devices are the peers whose id starts with "manual-".
        return app.peers.getValue().stream().filter(p -> p.id.startsWith("manual-")).collect(Collectors.toList());
    }

    private static long sent(TransferManager app, int status) {
        // Counts outgoing transfers, those with incoming false, that have the given status code.
        return app.transfers.getValue().stream().filter(t -> !t.incoming && t.status == status).count();
    }

    private static android.content.SharedPreferences settings() {
        // This is the same "settings" preferences file the app reads at start.
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private static MainActivity start(Intent intent) {
        // The intent becomes the activity's launch intent; setup runs create, start and resume,
        // and idle lets the first screen settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Screens.idle();
        return activity;
    }

    private static Intent share(Uri... uris) {
        // ACTION_SEND_MULTIPLE is used even for a single URI, with the URIs as a stream list.
        return new Intent(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(uris)));
    }

    private static void send(DatagramSocket socket, byte[] bytes) {
        try {
            // Checked exceptions are wrapped so that the BooleanSupplier lambda in the discovery
            // test can call this method.
            socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), TransferManager.DISCOVERY_PORT));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets background work and the screen run until the condition holds (at most 15 s). */
    private static void waitFor(Activity activity, BooleanSupplier condition) {
        Screens.waitFor(activity, 15000, condition);
    }
}
