/*
 * Drives the link and email paths end to end between the app and the in-process sharing server at
 * Screens.server: the app uploads files and a note as a private link, mails it, relays it to a
 * browser peer, or downloads a link that is opened, pasted or received as a note. setUp frees the
 * previous app's listening socket, resets shared state, points saving at a temporary folder and
 * installs the test files; helpers then start MainActivity with an intent and poll until every
 * transfer row is finished. Results are checked on both sides: rows in core.transfers, bytes in
 * the save folder, and what the server stored or sent.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.ApiClient;
import app.ui.PickedFile;
import app.ui.TransferItem;
import app.ui.TransferManager;
import sharingserver.LinkPaths;
import sharingserver.NearbyRelay;
import sharingserver.SharingServer;

/** Private links, email and opening links in the app against the server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PrivateLinkTest {
    private static final Uri HELLO = SendTabTest.HELLO;
    private static final Uri PHOTO = SendTabTest.PHOTO;
    /**
     * Placeholder of the note field, used to find it and type into it.
     */
    private static final String NOTE = "Paste a link or type a note...";
    private static final String READY = "Link ready. It works for 7 days.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The save folder of this test; downloaded files are read back from here by name.
     */
    private File saved;

    @Before
    public void setUp() throws Exception {
        saved = folder.newFolder("saved");
        // The previous test's app keeps its listening socket through the shared instance; closing
        // it before freshApp keeps it from lingering open.
        if (TransferManager.instance != null && TransferManager.instance.serverSocket != null) {
            TransferManager.instance.serverSocket.close();
        }
        Screens.freshApp();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putInt("port", 0).putInt("searchSeconds", 2).putString("save_folder", Uri.fromFile(saved).toString()).commit();
        SendTabTest.TestFiles.install();
    }

    /** Starts the app with the two test files shared into it and goes to the destination tab. */
    private static MainActivity sendTab(String tab, String note) {
        // Sharing two streams with ACTION_SEND_MULTIPLE preselects both files, as another app
        // handing them over would.
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(HELLO, PHOTO)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        Screens.idle();
        // The note is typed before moving on, so it travels with the files to whichever
        // destination tab is chosen.
        Screens.tap(activity, "Text or link");
        Screens.type(activity, NOTE, note);
        Screens.tap(activity, "Next: choose a destination");
        Screens.tap(activity, tab);
        return activity;
    }

    /** A link to two files and a note, uploaded by the app's own client. */
    private static String upload(byte[] second) throws Exception {
        // hello.txt is declared as 11 bytes; the photo's size comes from the given bytes, whose
        // content replaces the test photo for this upload.
        List<PickedFile> files = Arrays.asList(new PickedFile(HELLO, "hello.txt", 11), new PickedFile(PHOTO, "photo.jpg", second.length));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(PHOTO, () -> new ByteArrayInputStream(second));
        // Uploads straight through ApiClient under the name "tester", bypassing the UI, and keeps
        // only the link of the result.
        return new ApiClient(Screens.server.url(), "tester").createLink(
                RuntimeEnvironment.getApplication().getContentResolver(), files, "see you", null).link;
    }

    /** Opens the link as Android would from a tapped link, and waits until no row is running. */
    private static List<TransferItem> openFromOutside(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // A new activity started by a VIEW intent, as a tapped link would start it; rows from
        // earlier openings stay in the shared list.
        return finished(Robolectric.buildActivity(MainActivity.class, view).setup().get());
    }

    private static List<TransferItem> finished(MainActivity activity) throws Exception {
        // A row counts as finished at status 2 or more; an empty list does not count, so the wait
        // cannot pass before the first row appears.
        waitFor(activity, () -> !activity.core.transfers.getValue().isEmpty()
                && activity.core.transfers.getValue().stream().allMatch(r -> r.status >= 2));
        return activity.core.transfers.getValue();
    }

    private static void waitFor(Activity activity, BooleanSupplier condition) {
        // Each wait gives up after 7500 ms.
        Screens.waitFor(activity, 7500, condition);
    }

    private byte[] savedBytes(String name) throws Exception {
        return Files.readAllBytes(new File(saved, name).toPath());
    }

    @Test
    public void aPrivateLinkOfTwoFilesAndANoteOpensFromOutside() throws Exception {
        MainActivity activity = sendTab("Private link", "see you");
        Screens.tap(activity, "Get a link");
        waitFor(activity, () -> Screens.texts(activity).contains(READY));
        String link = activity.core.shareState.getValue().link;
        // The link is the server's get.html page with the transfer data after the '#'.
        assertTrue(link, link.startsWith(Screens.server.url() + "/get.html#"));
        assertTrue(Screens.texts(activity).containsAll(Arrays.asList(link, "Copy link", "Share")));
        // The QR code is found by its content description and must hold a non-empty bitmap.
        ImageView qr = (ImageView) viewDescribed(activity.getWindow().getDecorView(), "QR code for the private link");
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);
        // The server holds the two files, encrypted.
        LinkPaths.Transfer stored = LinkPaths.transfers(Screens.server).values().iterator().next();
        assertEquals(2, stored.files.size());
        // ISO-8859-1 maps each byte to one character, so the plaintext would show up here if the
        // server held it unencrypted.
        assertFalse(new String(stored.files.get(0), StandardCharsets.ISO_8859_1).contains("hello there"));

        List<TransferItem> rows = openFromOutside(link);
        // Two file rows plus one row for the note, which comes last and carries the note text as
        // its name.
        assertEquals(3, rows.size());
        assertTrue(rows.toString(), rows.stream().allMatch(r -> r.status == 2 && r.incoming));
        assertEquals("see you", rows.get(2).name);
        assertArrayEquals(SendTabTest.TestFiles.bytes(HELLO), savedBytes("hello.txt"));
        assertArrayEquals(SendTabTest.TestFiles.bytes(PHOTO), savedBytes("photo.jpg"));
    }

    @Test
    public void anEmailGoesToEachRecipientOnceLoggedIn() throws Exception {
        SharingServer.Account account = new SharingServer.Account();
        account.email = "ana@example.com";
        account.verified = true;
        account.salt = "salt";
        // The account goes straight into the server, its hash made from the same salt and
        // password, so logging in needs no sign-up.
        account.passwordHash = SharingServer.hash("salt", "first-pass");
        Screens.server.accounts.put(account.email, account);
        MainActivity activity = sendTab("Email", "see you");
        // Logged out, the Email tab leads to the login.
        Screens.tap(activity, "Log in");
        Screens.type(activity, "you@example.com", account.email);
        Screens.type(activity, "Password", "first-pass");
        Screens.tapLast(activity, "Log in");
        // "Online now (1)" shows the app signed in and connected.
        waitFor(activity, () -> Screens.texts(activity).contains("Online now (1)"));
        Screens.tap(activity, "Send");
        Screens.tap(activity, "Next: choose a destination");
        Screens.tap(activity, "Email");
        // The recipients are checked before anything is sent.
        Screens.tap(activity, "Send by email");
        // An empty address and an invalid one are both refused, and nothing is uploaded before the
        // addresses pass.
        assertTrue(Screens.texts(activity).contains("Type the email address to send to."));
        Screens.type(activity, "Email address 1", "bo@example");
        Screens.tap(activity, "Send by email");
        assertTrue(Screens.texts(activity).contains("Please enter up to 5 valid email addresses."));
        assertTrue(LinkPaths.transfers(Screens.server).isEmpty());
        Screens.type(activity, "Email address 1", "bo@example.com");
        Screens.tap(activity, "+ Add recipient");
        Screens.type(activity, "Email address 2", "cy@example.org");
        Screens.tap(activity, "Send by email");
        waitFor(activity, () -> Screens.texts(activity).contains("Email sent. They can open it for 7 days."));
        String link = activity.core.shareState.getValue().link;
        for (String to : new String[] {"bo@example.com", "cy@example.org"}) {
            // Each recipient gets one mail holding the same link, so two recipients give exactly
            // two mails.
            assertTrue(Screens.server.lastMailTo(to).getString("text").contains(link));
        }
        assertEquals(2, Screens.server.outbox.size());
    }

    @Test
    public void filesForABrowserGoAsAPrivateLinkThroughTheWebsiteLink() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, HELLO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        TransferManager core = activity.core;
        // Waits until the relay sees the app online, so the browser's hello has someone to reach.
        waitFor(activity, () -> NearbyRelay.of(Screens.server).isOnline(core.clientId));
        WebsiteLinkTest.Browser browser = new WebsiteLinkTest.Browser();
        // With app set to false the peer is a browser, so the file goes to it as a private link
        // instead of directly.
        browser.send(new JSONObject().put("type", "hello").put("clientId", "b1").put("name", "Firefox").put("app", false));
        Screens.tap(activity, "Next: choose a destination");
        // Waits for the search to end and the browser to be listed before tapping it.
        waitFor(activity, () -> !core.scanning.getValue() && Screens.texts(activity).contains("Firefox"));
        Screens.tap(activity, "Firefox");
        Screens.tap(activity, "Send");
        // The browser gets the private link of the uploaded file as a note.
        String link = browser.next("note").getString("text");
        assertTrue(link, link.startsWith(Screens.server.url() + "/get.html#"));
        // Exactly one upload is stored for the one shared file.
        assertEquals(1, LinkPaths.transfers(Screens.server).size());
        waitFor(activity, () -> core.transfers.getValue().stream().anyMatch(r -> !r.incoming && r.status == 2
                && "Sent as a private link".equals(r.note)));
        // 1000 is the WebSocket normal closure code.
        browser.socket.close(1000, null);
    }

    @Test
    public void aPastedLinkIsDownloadedAndAnotherSitesOpensInTheBrowser() throws Exception {
        String link = upload(new byte[3]);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        Screens.tap(activity, "or paste a link");
        Screens.type(activity, "Paste the sharing link here", link);
        Screens.tap(activity, "Open link");
        // The link belongs to this server, so the app downloads it itself.
        assertTrue(Screens.texts(activity).contains("Receiving. Watch the progress under Transfers."));
        // Two files and the note give three rows.
        assertEquals(3, finished(activity).size());
        assertArrayEquals(SendTabTest.TestFiles.bytes(HELLO), savedBytes("hello.txt"));

        Screens.tap(activity, "or paste a link");
        Screens.type(activity, "Paste the sharing link here", "https://example.org/page");
        Screens.tap(activity, "Open link");
        // An address on another site goes to the browser instead, and no transfer row is added.
        assertTrue(Screens.texts(activity).contains("Opened in your browser."));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/page", browser.getDataString());
        assertEquals(3, activity.core.transfers.getValue().size());
    }

    @Test
    public void aNoteThatIsALinkIsDownloadedOnceAccepted() throws Exception {
        String link = upload(new byte[3]);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Connects to the app's own listening port as a nearby sender would.
        Socket socket = new Socket("127.0.0.1", activity.core.port);
        // A header with no files whose text is the link; ack true asks the app to answer the
        // request.
        byte[] header = new JSONObject().put("from", "Laptop").put("fromId", "laptop-id").put("files", new JSONArray())
                .put("text", link).put("ack", true).toString().getBytes(StandardCharsets.UTF_8);
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        // The header is framed by its length as a 4-byte big-endian int, as writeInt writes it,
        // followed by the UTF-8 JSON.
        out.writeInt(header.length);
        out.write(header);
        waitFor(activity, () -> !activity.core.incomingRequests.getValue().isEmpty());
        Screens.tap(activity, "Accept");
        // Accepting writes the byte 1 back on the same socket.
        assertEquals(1, socket.getInputStream().read());
        // Accepting the note fetches the linked transfer: two files and the note.
        assertEquals(3, finished(activity).size());
        assertArrayEquals(SendTabTest.TestFiles.bytes(HELLO), savedBytes("hello.txt"));
        socket.close();
    }

    @Test
    public void aBrokenLinkShowsWhy() throws Exception {
        String link = upload(new byte[10]);
        // The id is the text between '#' and the next '.', which also keys the stored transfer.
        String id = link.substring(link.indexOf('#') + 1, link.indexOf('.', link.indexOf('#')));
        // A replacement key of 43 'A' characters after the dot.
        String otherKey = "." + "A".repeat(43);

        // A wrong key cannot open the metadata.
        assertEquals("This link is incomplete. Ask the sender to send it again.",
                openFromOutside(link.substring(0, link.lastIndexOf('.')) + otherKey).get(0).note);
        // An unknown (or dropped) transfer has expired.
        LinkPaths.transfers(Screens.server).remove(id);
        // Rows from earlier openings stay in the shared list, so each failed attempt adds one row:
        // the second attempt is read at index 1, the third at index 2.
        assertEquals("This link has expired or does not exist.", openFromOutside(link).get(1).note);
        // No server answers.
        Screens.server.stop();
        // With the server stopped, the error is about reaching it, not about the link.
        assertEquals("Cannot reach the sharing server.", openFromOutside(link).get(2).note);
    }

    @Test
    public void aFileCutShortIsIncomplete() throws Exception {
        // CHUNK_SIZE + 5 bytes make the second file two chunks, the last holding 5 bytes.
        byte[] big = new byte[ApiClient.CHUNK_SIZE + 5];
        String link = upload(big);
        LinkPaths.Transfer stored = LinkPaths.transfers(Screens.server).values().iterator().next();
        // The second file is two chunks; the server lost the second one.
        byte[] body = stored.files.get(1);
        // Cuts 4 + 16 + 5 = 25 bytes off the stored body, the part the test takes as the whole
        // second chunk.
        stored.files.put(1, Arrays.copyOf(body, body.length - (4 + 16 + 5)));
        List<TransferItem> rows = openFromOutside(link);
        // The first file still downloads with status 2 while the cut one ends with status 3.
        assertEquals(2, rows.get(0).status);
        assertEquals(3, rows.get(1).status);
        assertEquals("The download was cut short. Please try again.", rows.get(1).note);
    }

    private static View viewDescribed(View view, String description) {
        // String.valueOf turns a missing description into "null", so views without one never
        // match.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        // Searches depth first and returns the first match in child order, or null when none
        // matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewDescribed(((ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
