package com.garnotix.dropmesh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import app.ui.TransferManager;

/** Receiving from a nearby device: a test socket on 127.0.0.1 speaks the README's LAN framing. */
@RunWith(RobolectricTestRunner.class)
public class ReceivingTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private File folder;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Closes the socket of a holder left over from an earlier test before freshApp drops the
        // holder, so that holder's port is released.
        if (TransferManager.instance != null && TransferManager.instance.serverSocket != null) {
            try {
                TransferManager.instance.serverSocket.close();
            } catch (Exception ignored) {
            }
        }
        Screens.freshApp();
        // The folder the save_folder setting below points to; tests read the received files back
        // from it.
        folder = new File(Environment.getExternalStorageDirectory(), "Download/GleamShare");
        // Port 0: the app's receiver takes a free port (core.port), apart from other runs.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putInt("port", 0).putString("save_folder", Uri.fromFile(folder).toString()).commit();
        // Settings must be written before start, because start builds the activity that reads
        // them.
        start();
    }

    private void start() {
        // setup() takes the activity through create, start and resume, so the screen is shown.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the work posted to the main looper before the test reads core.port or the screen.
        Screens.idle();
    }

    @After
    public void tearDown() throws Exception {
        // Without this the listening port would stay open into the next test.
        activity.core.serverSocket.close();
    }

    /** A sender: the request header frame, then the answer byte. */
    private Socket request(String name, String... files) throws Exception {
        // core.port is read only after start; with port 0 set, it is the port the receiver
        // actually got.
        Socket socket = new Socket("127.0.0.1", activity.core.port);
        socket.setSoTimeout(20000);
        JSONArray list = new JSONArray();
        // files holds name and content pairs; size is the content's char count, which equals its
        // UTF-8 byte count only for ASCII text such as "first file" (10).
        for (int i = 0; i < files.length; i += 2) {
            list.put(new JSONObject().put("name", files[i]).put("size", files[i + 1].length()));
        }
        // fromId is derived from the name, e.g. "Laptop" becomes "laptop-id".
        JSONObject header = new JSONObject().put("from", name).put("fromId", name.toLowerCase() + "-id")
                .put("files", list).put("ack", true);
        byte[] bytes = header.toString().getBytes(StandardCharsets.UTF_8);
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        // writeInt sends the 4-byte big-endian length that comes before the header bytes.
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
        // The socket stays open; the caller reads the answer byte and then sends the files.
        return socket;
    }

    /** Sends one file's bytes and SHA-256 (of hashed), and gives the receiver's verdict. */
    private static int sendFile(Socket socket, String content, String hashed) throws Exception {
        // The file's bytes go first, then the digest; when hashed differs from content, the digest
        // does not match and the verdict is 0.
        socket.getOutputStream().write(content.getBytes(StandardCharsets.UTF_8));
        socket.getOutputStream().write(MessageDigest.getInstance("SHA-256").digest(hashed.getBytes(StandardCharsets.UTF_8)));
        // read() returns -1 if the receiver closes the connection instead of answering.
        return socket.getInputStream().read();
    }

    private void waitFor(BooleanSupplier condition) {
        // Gives the receiver's threads up to 10 seconds.
        Screens.waitFor(activity, 10000, condition);
    }

    private void waitForCard() throws InterruptedException {
        // The request card is on screen once incomingRequests is non-empty.
        waitFor(() -> !activity.core.incomingRequests.getValue().isEmpty());
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void acceptedRequestSavesVerifiedFilesAndShowsTheCompletionNotice() throws Exception {
        // Two files: a.txt with 10 bytes and b.txt with 6, which the card shows as "10 B" and "6
        // B".
        Socket socket = request("Laptop", "a.txt", "first file", "b.txt", "second");
        waitForCard();
        String card = Screens.texts(activity).toString();
        assertTrue(card, card.contains("Laptop") && card.contains("wants to send you 2 file(s)"));
        assertTrue(card, card.contains("a.txt  ·  10 B") && card.contains("b.txt  ·  6 B"));
        Screens.tap(activity, "Accept");
        // The accept byte must be read before any file bytes are sent.
        assertEquals(1, socket.getInputStream().read());
        assertEquals(1, sendFile(socket, "first file", "first file"));
        assertEquals(1, sendFile(socket, "second", "second"));
        assertEquals("first file", read(new File(folder, "a.txt")));
        assertEquals("second", read(new File(folder, "b.txt")));
        // The completion notice is set only after the last file's verdict.
        waitFor(() -> activity.core.doneNotice.getValue() != null);
        String notice = Screens.texts(activity).toString();
        assertTrue(notice, notice.contains("Received from Laptop") && notice.contains("2 files"));
        // Tapping OK clears the notice state, not just the view.
        Screens.tap(activity, "OK");
        assertNull(activity.core.doneNotice.getValue());
        Notification done = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The completion notification uses channel "done2".
        assertEquals("done2", done.getChannelId());
        assertEquals("Received from Laptop", done.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aNoteRequestShowsItsTextAndArrivesAsANote() throws Exception {
        Socket socket = new Socket("127.0.0.1", activity.core.port);
        // A note request has an empty files list and a text field, so no file bytes follow the
        // accept.
        byte[] header = new JSONObject().put("from", "Laptop").put("fromId", "laptop-id").put("files", new JSONArray())
                .put("text", "see you at 6").put("ack", true).toString().getBytes(StandardCharsets.UTF_8);
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeInt(header.length);
        out.write(header);
        waitForCard();
        String card = Screens.texts(activity).toString();
        assertTrue(card, card.contains("sent you a link / note:") && card.contains("see you at 6"));
        Screens.tap(activity, "Accept");
        assertEquals(1, socket.getInputStream().read());
        waitFor(() -> activity.core.doneNotice.getValue() != null);
        String notice = Screens.texts(activity).toString();
        assertTrue(notice, notice.contains("Note from Laptop") && notice.contains("see you at 6"));
        // A finished note's transfer has status 2; a checksum failure below gives 3.
        assertEquals(2, activity.core.transfers.getValue().get(0).status);
    }

    @Test
    public void declineAnswersTheSenderNo() throws Exception {
        Socket socket = request("Phone", "c.txt", "abc");
        waitForCard();
        Screens.tap(activity, "Decline");
        // Declining sends 0, and nothing is written to the folder.
        assertEquals(0, socket.getInputStream().read());
        assertFalse(new File(folder, "c.txt").exists());
    }

    @Test
    public void notificationAcceptReachesReplyReceiverAndIsCancelled() throws Exception {
        // Pausing and stopping sends the app to the background; compare the last test, where the
        // app is in front and no notification is posted.
        controller.pause().stop();
        Socket socket = request("Laptop", "f.txt", "from the shade");
        waitForCard();
        // The notification id is the request id plus 1000, cast to int.
        long id = activity.core.incomingRequests.getValue().get(0).id;
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The receiver posts the notification just after the card's request.
        waitFor(() -> shadowOf(manager).getNotification((int) id + 1000) != null);
        Notification notification = shadowOf(manager).getNotification((int) id + 1000);
        assertEquals("incoming2", notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("incoming2").getImportance());
        // Only the "incoming2" channel exists; the channel named "incoming" is absent.
        assertNull(manager.getNotificationChannel("incoming"));
        assertEquals("Accept", notification.actions[0].title.toString());
        // Firing the first action's PendingIntent accepts just as the card's button does.
        notification.actions[0].actionIntent.send();
        Screens.idle();
        assertEquals(1, socket.getInputStream().read());
        assertEquals(1, sendFile(socket, "from the shade", "from the shade"));
        // The notification is cancelled once the request has been answered.
        assertNull(shadowOf(manager).getNotification((int) id + 1000));
        assertEquals("from the shade", read(new File(folder, "f.txt")));
    }

    /** A one-file request, accepted on the card; the completion notice is dismissed. */
    private void receiveOne(String name, String content) throws Exception {
        Socket socket = request("Laptop", name, content);
        waitForCard();
        Screens.tap(activity, "Accept");
        assertEquals(1, socket.getInputStream().read());
        assertEquals(1, sendFile(socket, content, content));
        waitFor(() -> activity.core.doneNotice.getValue() != null);
        Screens.tap(activity, "OK");
    }

    @Test
    public void historyListsTheFinishedTransferAndClearEmptiesIt() throws Exception {
        // History starts empty in a fresh app.
        Screens.tap(activity, "History");
        assertTrue(Screens.texts(activity).contains("No transfers yet"));
        receiveOne("notes.txt", "hello");
        String history = Screens.texts(activity).toString();
        assertTrue(history, history.contains("notes.txt") && history.contains("Done"));
        // "5 B" is the length of "hello".
        assertTrue(history, history.contains("Open file") && history.contains("from Laptop  ·  5 B  ·  "));
        Screens.tap(activity, "Clear");
        assertTrue(Screens.texts(activity).contains("No transfers yet"));
        assertTrue(activity.core.history.getValue().isEmpty());
    }

    @Test
    public void openFileGivesAContentUriThatReadsTheSavedBytes() throws Exception {
        // The .png name makes the view intent carry the image/png type.
        receiveOne("photo.png", "png bytes");
        Screens.tap(activity, "History");
        Screens.tap(activity, "Open file");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/png", view.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The URI uses authority com.garnotix.dropmesh.files plus the file's path under external
        // storage.
        assertEquals("content://com.garnotix.dropmesh.files/external/Download/GleamShare/photo.png", view.getData().toString());
        // Reading the URI through the content resolver proves it maps back to the saved bytes.
        try (InputStream in = app.getContentResolver().openInputStream(view.getData())) {
            assertEquals("png bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void alwaysAcceptTrustsTheSenderAcrossAStartUntilRemoveDropsIt() throws Exception {
        Socket socket = request("Tablet", "d.txt", "one");
        waitForCard();
        // The trust toggle must be set before Accept so that Accept records the sender.
        Screens.tap(activity, "Always accept from Tablet");
        Screens.tap(activity, "Accept");
        assertEquals(1, socket.getInputStream().read());
        assertEquals(1, sendFile(socket, "one", "one"));

        // The next request after a new start needs no card.
        restart();
        // After the restart the request is answered 1 at once, with no card, because the trusted
        // list is kept in the settings.
        Socket next = request("Tablet", "e.txt", "two");
        assertEquals(1, next.getInputStream().read());
        assertEquals(1, sendFile(next, "two", "two"));
        assertTrue(activity.core.incomingRequests.getValue().isEmpty());
        assertEquals("two", read(new File(folder, "e.txt")));
        // Visible then Receiving leads to the settings screen that lists trusted devices.
        Screens.tap(activity, "Visible");
        Screens.tap(activity, "Receiving");
        String settings = Screens.texts(activity).toString();
        assertTrue(settings, settings.contains("Trusted devices") && settings.contains("Tablet"));
        // After Remove and a restart the card comes back; waitForCard fails with a timeout if the
        // request is still auto-accepted.
        Screens.tap(activity, "Remove");
        assertTrue(Screens.texts(activity).contains("None yet"));
        restart();
        request("Tablet", "f.txt", "three");
        waitForCard();
    }

    /** The app started again with its settings kept: a new state holder and a new screen. */
    private void restart() throws Exception {
        // Closing first frees the port; clearing instance makes start build a new holder, while
        // the settings, and with them the trusted list, are kept.
        activity.core.serverSocket.close();
        TransferManager.instance = null;
        start();
    }

    @Test
    public void theSendTabShowsTheFinishedTransferAndClearRemovesIt() throws Exception {
        receiveOne("notes.txt", "hello");
        String send = Screens.texts(activity).toString();
        assertTrue(send, send.contains("notes.txt") && send.contains("Received from Laptop and verified"));
        Screens.tap(activity, "Clear");
        // The Transfers section is hidden once the list is empty.
        assertFalse(Screens.texts(activity).contains("Transfers"));
        assertTrue(activity.core.transfers.getValue().isEmpty());
    }

    // The rules beneath

    @Test
    public void aBadChecksumMarksTheFileFailedAndKeepsNothing() throws Exception {
        Socket socket = request("Laptop", "g.txt", "payload");
        waitForCard();
        Screens.tap(activity, "Accept");
        assertEquals(1, socket.getInputStream().read());
        // The digest is taken over other text, so the verdict is 0 and the file gets status 3, no
        // saved file and a history entry with ok false.
        assertEquals(0, sendFile(socket, "payload", "something else"));
        assertEquals(3, activity.core.transfers.getValue().get(0).status);
        assertFalse(new File(folder, "g.txt").exists());
        assertFalse(activity.core.history.getValue().get(0).ok);
    }

    @Test
    public void aNameWithPathPartsIsSavedInsideTheFolder() throws Exception {
        // The name's ../../x/ parts are dropped: the card shows only evil.txt, and the file lands
        // directly in the folder.
        Socket socket = request("Laptop", "../../x/evil.txt", "safe");
        waitForCard();
        assertTrue(Screens.texts(activity).toString().contains("evil.txt  ·  4 B"));
        Screens.tap(activity, "Accept");
        assertEquals(1, socket.getInputStream().read());
        assertEquals(1, sendFile(socket, "safe", "safe"));
        assertEquals("safe", read(new File(folder, "evil.txt")));
    }

    @Test
    public void quietModeKeepsTheNotificationAwayWhileTheAppIsInFront() throws Exception {
        Socket socket = request("Laptop", "h.txt", "x");
        waitForCard();
        long id = activity.core.incomingRequests.getValue().get(0).id;
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // While the activity is in front, the request shows only as a card and no notification is
        // posted.
        assertNull(shadowOf(manager).getNotification((int) id + 1000));
        Screens.tap(activity, "Decline");
        assertEquals(0, socket.getInputStream().read());
    }
}
