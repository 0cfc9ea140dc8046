/*
 * Receives shares over TCP. A kind 0 instance runs the accept loop and creates a new kind 1
 * instance for each connection. That instance reads a JSON header, decides whether to accept,
 * optionally replies, then streams each announced file in header order. Acceptance needs the
 * visible flag on and either a fromId already in deviceMap or a yes from the user. The user's
 * answer is collected through incomingRequests and a CompletableFuture. Each file is followed by
 * the sender's 32-byte SHA-256 and answered with its own ack, and open returns the Target that is
 * later either finished or discarded.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.transfer.FileUtils;
import app.transfer.WorkerThreads;
import callbacks.Callback;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * The receiving side of the LAN protocol (see TransferManager.writeJson for the wire format).
 * Kind 0 accepts connections on a ServerSocket until it is closed, and serves each one on its own
 * daemon thread (kind 1): the request is shown to the user (ShareRequest in incomingRequests plus
 * the actionHandler notification) unless the sender is trusted, the answer goes back, and accepted
 * files are saved to Downloads/GleamShare (or the chosen folder; pictures and videos to the
 * gallery when that is on) and checked against the sender's SHA-256.
 */
public final class ReceiverTask implements i4.a_2 {
    /** How long a request waits for the user's answer; no answer counts as declined. */
    public static final long ANSWER_SECONDS = 120L;
    /**
     * 256 KiB. This is both the largest single read from the socket and the step between progress
     * updates.
     */
    private static final int BUFFER = 262144;
    /**
     * The subfolder name used under the public Downloads, Pictures or Movies directory.
     */
    private static final String FOLDER = "GleamShare";

    public final TransferManager manager;
    /**
     * Holds a ServerSocket for kind 0 and a Socket otherwise; a() casts by kind, so the
     * constructor used must match the kind passed.
     */
    public final Object channel;
    public final int kind;

    public ReceiverTask(TransferManager manager, ServerSocket serverSocket, int kind) {
        this.manager = manager;
        this.channel = serverSocket;
        this.kind = kind;
    }

    public ReceiverTask(TransferManager manager, Socket socket, int kind) {
        this.manager = manager;
        this.channel = socket;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0 only loops over accept. Any other kind serves one connection and always closes
        // its socket in the finally block, so the sender sees the connection end even after a
        // failure.
        if (kind == 0) {
            acceptLoop((ServerSocket) channel);
        } else {
            Socket socket = (Socket) channel;
            try {
                serve(socket);
            } catch (Exception e) {
                manager.log("receive: " + FileUtils.describeError(e));
            } finally {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Ends when the socket is closed (the port changed or the app stops receiving). */
    private void acceptLoop(ServerSocket serverSocket) {
        while (!serverSocket.isClosed()) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                // Closing the server socket from elsewhere makes accept throw; the isClosed check
                // keeps that expected stop out of the log.
                if (!serverSocket.isClosed()) {
                    manager.log("receiver stopped: " + e.getMessage());
                }
                return;
            }
            // Each accepted socket goes to a new kind 1 task, which becomes responsible for
            // closing it.
            WorkerThreads.startDaemonThread(new ReceiverTask(manager, socket, 1));
        }
    }

    private void serve(Socket socket) throws Exception {
        socket.setTcpNoDelay(true);
        // 30 seconds for reading the header; receiveFiles raises this to 60 seconds once file data
        // starts.
        socket.setSoTimeout(30000);
        JSONObject header = TransferManager.readJson(socket);
        // The sender name is trimmed and cut to 40 characters; an empty name falls back to the
        // sender's IP address.
        String from = StringsKt.take(header.optString("from").trim(), 40);
        if (from.isEmpty()) {
            from = socket.getInetAddress().getHostAddress();
        }
        // An empty fromId can never match deviceMap, so such a sender always needs the user's
        // answer.
        String fromId = StringsKt.take(header.optString("fromId"), 64);
        // The accept or decline answer is written back only when the header asks for it with ack
        // true.
        boolean wantsAnswer = header.optBoolean("ack", false);
        // A JSON null, a missing value or blank text all end up as null; other text is trimmed and
        // cut to 4000 characters.
        String text = header.isNull("text") ? null : StringsKt.take(header.optString("text").trim(), 4000);
        if (text != null && text.isEmpty()) {
            text = null;
        }
        List<FileInfo> files = new ArrayList<>();
        JSONArray list = header.optJSONArray("files");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            // A missing or negative size defaults to -1 and rejects the whole request as "Bad
            // request" before anything is shown to the user.
            long size = entry.optLong("size", -1L);
            if (size < 0L) {
                throw new IOException("Bad request");
            }
            files.add(new FileInfo(size, FileUtils.sanitizeFileName(entry.optString("name"))));
        }
        // A request with neither files nor text ends here silently, with no row and no ack.
        if (files.isEmpty() && text == null) {
            return;
        }
        manager.log("request from " + from + " on the network");
        // "Show me on network" off: nobody can send to this device.
        boolean accepted = Boolean.TRUE.equals(manager.visible.getValue())
                && ((!fromId.isEmpty() && manager.deviceMap.getValue().containsKey(fromId)) || askUser(from, files, text, fromId));
        // An accepted note is kept before the answer goes back, so "Delivered" means it is here.
        if (accepted && files.isEmpty()) {
            // A note without files is stored before the ack is written; a note that comes with
            // files is handled only after the files below.
            receiveNote(from, text);
        }
        if (wantsAnswer) {
            TransferManager.writeAck(socket, accepted);
        }
        if (!accepted || files.isEmpty()) {
            return;
        }
        // Runs only when the request was accepted and announced at least one file.
        receiveFiles(socket, from, files);
        if (text != null) {
            receiveNote(from, text);
        }
    }

    /** Shows the request and waits for the answer, as a note from a browser does (SendAction). */
    private boolean askUser(String from, List<FileInfo> files, String text, String fromId) {
        // The id links this request to its entry in incomingRequests and to its notification, so
        // both can be removed later.
        long requestId = manager.requestIdCounter.getAndIncrement();
        CompletableFuture<Boolean> reply = new CompletableFuture<>();
        ShareRequest request = new ShareRequest(requestId, from, files, text, reply, fromId);
        v4.F_2 pending = manager.incomingRequests;
        Object current;
        do {
            current = pending.getValue();
        } while (!pending.i(current, CollectionsKt.plus((List) current, request)));
        ActionLambda notifier = manager.actionHandler;
        if (notifier != null) {
            // A failure to show the notification is only logged. The request stays in
            // incomingRequests and can still be answered there.
            try {
                notifier.invoke(request);
            } catch (RuntimeException e) {
                manager.log("cannot show the request: " + e.getMessage());
            }
        }
        Boolean answer;
        try {
            // Waits at most 120 seconds. A timeout, an interruption or an exceptional completion
            // all become FALSE, so a request nobody taps within two minutes counts as declined.
            answer = reply.get(ANSWER_SECONDS, TimeUnit.SECONDS);
        } catch (Exception e) {
            answer = Boolean.FALSE;
        }
        ArrayList remaining;
        do {
            current = pending.getValue();
            remaining = new ArrayList();
            for (Object item : (List) current) {
                if (((ShareRequest) item).id != requestId) {
                    remaining.add(item);
                }
            }
        } while (!pending.i(current, remaining));
        NotificationActions cleaner = manager.notificationActions;
        if (cleaner != null) {
            cleaner.h(requestId);
        }
        // A null answer counts as declined as well.
        return Boolean.TRUE.equals(answer);
    }

    /** An accepted note: a private link opens in the app, other text becomes a received row. */
    private void receiveNote(String from, String text) {
        if (manager.isLink(text)) {
            manager.openLink(text.trim());
        } else {
            // The size passed is the UTF-8 byte count; for example, "héllo" gives 6.
            long id = manager.createEntry(true, from, text, text.getBytes(StandardCharsets.UTF_8).length, true);
            // Status 2 with "Received" is the same pair receiveFiles sets for a saved file.
            manager.updateEntry(id, 2, "Received", "");
            manager.notifyDone(new DoneNotice(true, from, text, 1, true));
        }
    }

    private void receiveFiles(Socket socket, String from, List<FileInfo> files) throws Exception {
        // A row is created for every file before any data is read, so all files show at once.
        long[] ids = new long[files.size()];
        for (int i = 0; i < ids.length; i++) {
            FileInfo file = files.get(i);
            ids[i] = manager.createEntry(true, from, file.name, file.size, false);
        }
        socket.setSoTimeout(60000);
        DataInputStream input = new DataInputStream(socket.getInputStream());
        byte[] buffer = new byte[BUFFER];
        boolean any = false;
        int savedCount = 0;
        String first = null;
        // index is declared outside the try so the outer catch knows which files were not
        // finished.
        int index = 0;
        try {
            for (; index < ids.length; index++) {
                FileInfo file = files.get(index);
                long id = ids[index];
                manager.updateProgress(id, new Callback(6));
                Target target = null;
                String problem = null;
                // If opening the destination fails, the file's bytes are still read and hashed but
                // thrown away. This keeps the stream aligned with the next file, and the row shows
                // the problem.
                try {
                    target = open(manager, file.name);
                } catch (Exception e) {
                    problem = FileUtils.describeError(e);
                    manager.log("cannot save " + file.name + ": " + problem);
                }
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                long remaining = file.size;
                long reported = 0L;
                try {
                    while (remaining > 0L) {
                        // Never reads past the current file. For a 300,000-byte file this means
                        // one read of up to 262,144 bytes and then reads of the remaining 37,856,
                        // leaving the hash and the next file untouched.
                        int read = input.read(buffer, 0, (int) Math.min(remaining, (long) BUFFER));
                        if (read < 0) {
                            throw new java.io.EOFException();
                        }
                        digest.update(buffer, 0, read);
                        if (target != null) {
                            target.out.write(buffer, 0, read);
                        }
                        remaining -= read;
                        long done = file.size - remaining;
                        // Progress is reported only after another 256 KiB has arrived since the
                        // last report, however small the individual reads are.
                        if (done - reported >= BUFFER) {
                            manager.updateProgress(id, new SpinnerDrawer(done, 0));
                            reported = done;
                        }
                    }
                    // The sender's SHA-256 of the file always follows its data.
                    byte[] expected = new byte[32];
                    input.readFully(expected);
                    boolean verified = MessageDigest.isEqual(expected, digest.digest());
                    // Because of the && order, a damaged file is never finished; finish runs only
                    // for a verified file with an open destination.
                    boolean saved = verified && target != null && target.finish();
                    // The row is final before the answer goes back to the sender.
                    if (saved) {
                        any = true;
                        savedCount++;
                        if (first == null) {
                            first = file.name;
                        }
                        manager.updateProgress(id, new SpinnerDrawer(file.size, 0));
                        manager.setStatus(id, 2, "Received", target.where);
                    } else {
                        if (target != null) {
                            target.discard();
                        }
                        // The open error is shown when there was one; otherwise the hash mismatch
                        // is reported as damage.
                        manager.setStatus(id, 3, problem != null ? problem : "The file arrived damaged", "");
                    }
                    // Each file gets its own ack, after its row is final.
                    TransferManager.writeAck(socket, saved);
                } catch (Exception e) {
                    // A read or write failure discards the partial file before the error goes up.
                    if (target != null) {
                        target.discard();
                    }
                    throw e;
                }
            }
            // The completion notice: the files saved and verified from this request.
            if (savedCount > 0) {
                manager.notifyDone(new DoneNotice(true, from, first, savedCount, false));
            }
        } catch (Exception e) {
            String message = FileUtils.describeError(e);
            // The failing file and every file after it are marked with the error; files already
            // finished keep their status.
            for (int i = index; i < ids.length; i++) {
                manager.setStatus(ids[i], 3, message, "");
            }
            throw e;
        } finally {
            // Runs even when a later file failed, as long as one file was saved; errors from
            // vibrating are ignored.
            if (any && Boolean.TRUE.equals(manager.vibrateOnReceive.getValue())) {
                try {
                    manager.testVibrate();
                } catch (RuntimeException ignored) {
                }
            }
        }
    }

    /** Where one received file goes, and how it is kept or removed at the end. */
    static final class Target {
        final OutputStream out;
        final String where;
        final ContentResolver resolver;
        /**
         * Set only for MediaStore inserts. file is set only for plain files, and resolver is set
         * for both content forms.
         */
        final Uri pendingUri;
        final File file;

        Target(OutputStream out, String where, ContentResolver resolver, Uri pendingUri, File file) {
            this.out = out;
            this.where = where;
            this.resolver = resolver;
            this.pendingUri = pendingUri;
            this.file = file;
        }

        /**
         * On API 29 and up, clearing IS_PENDING makes the MediaStore item visible to other apps. A
         * failing close throws here, and receiveFiles then discards the target.
         */
        boolean finish() throws IOException {
            out.close();
            if (pendingUri != null && Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(pendingUri, values, null, null);
            }
            return true;
        }

        /**
         * Closes the stream, then deletes the plain file, the pending MediaStore item or the tree
         * document. Any error along the way is ignored.
         */
        void discard() {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            try {
                if (file != null) {
                    file.delete();
                } else if (resolver != null && where != null) {
                    Uri uri = Uri.parse(where);
                    if (pendingUri != null) {
                        resolver.delete(pendingUri, null, null);
                    } else {
                        DocumentsContract.deleteDocument(resolver, uri);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Opens the file to save into: in the chosen folder (a document tree, or a plain directory
     * given as a file: address), else in Downloads/GleamShare; pictures and videos go to
     * Pictures/GleamShare and Movies/GleamShare when saving to the gallery is on. The download of
     * a private link saves here too.
     */
    static Target open(TransferManager manager, String name) throws Exception {
        Context context = manager.context;
        ContentResolver resolver = context.getContentResolver();
        String mime = FileUtils.guessMimeType(name);
        String folder = manager.prefs.getString("save_folder", "");
        // A chosen folder overrides the gallery setting.
        if (folder != null && !folder.isEmpty()) {
            Uri tree = Uri.parse(folder);
            if ("file".equals(tree.getScheme())) {
                return openFile(new File(tree.getPath()), name);
            }
            // The new document is created directly under the root of the granted tree.
            Uri parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            Uri created = DocumentsContract.createDocument(resolver, parent, mime, name);
            if (created == null) {
                throw new IOException("Cannot create " + name);
            }
            OutputStream out = resolver.openOutputStream(created);
            if (out == null) {
                throw new IOException("Cannot write " + name);
            }
            return new Target(out, created.toString(), resolver, null, null);
        }
        // The gallery choice applies only when no folder is chosen, and only to image/ and video/
        // MIME types.
        boolean gallery = Boolean.TRUE.equals(manager.galleryEnabled.getValue());
        boolean image = mime.startsWith("image/");
        boolean video = mime.startsWith("video/");
        if (Build.VERSION.SDK_INT >= 29) {
            Uri collection;
            String path;
            if (gallery && image) {
                collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                path = Environment.DIRECTORY_PICTURES + "/" + FOLDER;
            } else if (gallery && video) {
                collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                path = Environment.DIRECTORY_MOVIES + "/" + FOLDER;
            } else {
                collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                path = Environment.DIRECTORY_DOWNLOADS + "/" + FOLDER;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
            // The item stays hidden while it is pending; finish clears the flag and discard
            // deletes the item.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            Uri uri = resolver.insert(collection, values);
            if (uri == null) {
                throw new IOException("Cannot create " + name);
            }
            OutputStream out = resolver.openOutputStream(uri);
            if (out == null) {
                // The inserted row is removed again so no empty entry is left behind.
                resolver.delete(uri, null, null);
                throw new IOException("Cannot write " + name);
            }
            return new Target(out, uri.toString(), resolver, uri, null);
        }
        // Below API 29 the file is written directly into the public directory, using the same
        // Pictures, Movies or Downloads choice.
        String type = gallery && image ? Environment.DIRECTORY_PICTURES
                : gallery && video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_DOWNLOADS;
        return openFile(new File(Environment.getExternalStoragePublicDirectory(type), FOLDER), name);
    }

    /** A new file in dir; a name already there gets " (1)", " (2)", ... before its extension. */
    private static Target openFile(File dir, String name) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        int dot = name.lastIndexOf('.');
        // dot > 0 treats a leading-dot name as having no extension. So "a.txt" becomes "a
        // (1).txt", and ".profile" becomes ".profile (1)".
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        File file = new File(dir, name);
        // createNewFile returns false while the name exists, so the counter rises until a free
        // name is found.
        for (int n = 1; !file.createNewFile(); n++) {
            file = new File(dir, base + " (" + n + ")" + extension);
        }
        // where becomes a file: URI string, while discard deletes through file.
        return new Target(new FileOutputStream(file), Uri.fromFile(file).toString(), null, null, file);
    }
}
