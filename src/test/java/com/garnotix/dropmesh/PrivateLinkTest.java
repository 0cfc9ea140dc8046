package com.garnotix.dropmesh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataOutputStream;
import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import app.ui.ApiClient;
import app.ui.PickedFile;
import app.ui.TransferItem;
import app.ui.TransferManager;
import sharingserver.LinkPaths;

/** Private links: made, opened in the app from a VIEW intent, and the link's failures. */
@RunWith(RobolectricTestRunner.class)
public class PrivateLinkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File saved;

    @Before
    public void setUp() throws Exception {
        saved = folder.newFolder("saved");
        if (TransferManager.instance != null && TransferManager.instance.serverSocket != null) {
            TransferManager.instance.serverSocket.close();
        }
        Screens.freshApp();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putInt("port", 0).putString("save_folder", Uri.fromFile(saved).toString()).commit();
    }

    /** A link to two files and a note, uploaded by the app's own client. */
    private String upload(byte[] first, byte[] second) throws Exception {
        File a = folder.newFile("a.txt");
        File b = folder.newFile("b.bin");
        Files.write(a.toPath(), first);
        Files.write(b.toPath(), second);
        List<PickedFile> files = Arrays.asList(new PickedFile(Uri.fromFile(a), "a.txt", first.length),
                new PickedFile(Uri.fromFile(b), "b.bin", second.length));
        return new ApiClient(Screens.server.url(), "tester").createLink(
                RuntimeEnvironment.getApplication().getContentResolver(), files, "see you", null).link;
    }

    /** Opens the link as Android would from a tapped link, and waits until no row is running. */
    private List<TransferItem> openFromOutside(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return finished(Robolectric.buildActivity(MainActivity.class, view).setup().get().core);
    }

    private static List<TransferItem> finished(TransferManager manager) throws Exception {
        for (int i = 0; i < 200; i++) {
            Screens.idle();
            List<TransferItem> rows = manager.transfers.getValue();
            if (!rows.isEmpty() && rows.stream().allMatch(r -> r.status >= 2)) {
                return rows;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("still running: " + manager.transfers.getValue());
    }

    @Test
    public void aLinkFromOutsideSavesItsFilesAndNote() throws Exception {
        byte[] big = new byte[ApiClient.CHUNK_SIZE + 5];
        Arrays.fill(big, (byte) 7);
        String link = upload("hello".getBytes("UTF-8"), big);
        assertTrue(link, link.startsWith(Screens.server.url() + "/get.html#"));
        LinkPaths.Transfer stored = LinkPaths.transfers(Screens.server).values().iterator().next();
        // Two chunks of the second file: the server holds only encrypted bytes.
        assertEquals(2, stored.files.size());
        assertEquals(4 + 16 + 5, stored.files.get(0).length);

        List<TransferItem> rows = openFromOutside(link);
        assertEquals(3, rows.size());
        assertTrue(rows.toString(), rows.stream().allMatch(r -> r.status == 2 && r.incoming));
        assertEquals("see you", rows.get(2).name);
        assertArrayEquals("hello".getBytes("UTF-8"), Files.readAllBytes(new File(saved, "a.txt").toPath()));
        assertArrayEquals(big, Files.readAllBytes(new File(saved, "b.bin").toPath()));
    }

    @Test
    public void aNoteThatIsALinkIsDownloadedOnceAccepted() throws Exception {
        String link = upload("hello".getBytes("UTF-8"), new byte[3]);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Socket socket = new Socket("127.0.0.1", activity.core.port);
        byte[] header = new JSONObject().put("from", "Laptop").put("fromId", "laptop-id").put("files", new JSONArray())
                .put("text", link).put("ack", true).toString().getBytes(StandardCharsets.UTF_8);
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeInt(header.length);
        out.write(header);
        for (int i = 0; i < 400 && activity.core.incomingRequests.getValue().isEmpty(); i++) {
            Thread.sleep(25);
        }
        Screens.idle();
        Screens.tap(activity, "Accept");
        assertEquals(1, socket.getInputStream().read());
        List<TransferItem> rows = finished(activity.core);
        assertEquals(3, rows.size());
        assertArrayEquals("hello".getBytes("UTF-8"), Files.readAllBytes(new File(saved, "a.txt").toPath()));
        socket.close();
    }

    @Test
    public void aBrokenLinkShowsWhy() throws Exception {
        String link = upload("hello".getBytes("UTF-8"), new byte[10]);
        String id = link.substring(link.indexOf('#') + 1, link.indexOf('.', link.indexOf('#')));
        String otherKey = "." + "A".repeat(43);

        // A wrong key cannot open the metadata.
        assertEquals("This link is incomplete. Ask the sender to send it again.",
                openFromOutside(link.substring(0, link.lastIndexOf('.')) + otherKey).get(0).note);
        // An unknown (or dropped) transfer has expired.
        Screens.freshApp();
        assertEquals("This link has expired or does not exist.",
                openFromOutside(Screens.server.url() + "/get.html#nothing" + otherKey).get(0).note);
        // No server answers.
        Screens.server.stop();
        assertEquals("Cannot reach the sharing server.",
                openFromOutside(Screens.server.url() + "/get.html#nothing" + otherKey).get(1).note);
    }

    @Test
    public void aFileCutShortIsIncomplete() throws Exception {
        String link = upload("hello".getBytes("UTF-8"), new byte[10]);
        LinkPaths.Transfer stored = LinkPaths.transfers(Screens.server).values().iterator().next();
        stored.files.put(1, Arrays.copyOf(stored.files.get(1), 12));
        List<TransferItem> rows = openFromOutside(link);
        assertEquals(2, rows.get(0).status);
        assertEquals(3, rows.get(1).status);
        assertEquals("The download was cut short. Please try again.", rows.get(1).note);
    }
}
