/*
 * Sends a batch of picked files to a peer over a single TCP connection. It writes a JSON header
 * with the file names and sizes, waits for the peer to accept, then streams each file followed by
 * its SHA-256 digest and reads a one-byte verdict for it. Each transfer id's status is set through
 * TransferManager.setStatus: 4 when declined, 2 when verified, 3 when corrupted or failed. On an
 * exception the whole batch is either handed to a daemon thread through DeferredAction, or its
 * still-pending items are marked failed.
 */
package app.ui;

import app.transfer.CloseUtils;
import app.transfer.FileUtils;
import app.transfer.WorkerThreads;

import callbacks.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SendTask implements i4.a_2 {

    public final TransferManager manager;

    public final Peer peer;

    /**
     * Matched to files by position: the id at index i belongs to the file at index i, so both
     * lists need the same length and order.
     */
    public final ArrayList transferIds;

    public final List files;

    public SendTask(TransferManager manager, Peer peer, ArrayList transferIds, List files) {
        this.manager = manager;
        this.peer = peer;
        this.transferIds = transferIds;
        this.files = files;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        TransferManager manager = this.manager;
        Peer peer = this.peer;
        ArrayList transferIds = this.transferIds;
        List files = this.files;
        try {
            Socket socket = new Socket();
            try {
                socket.setTcpNoDelay(true);
                // The connect attempt gives up after 5000 ms. TCP_NODELAY is set first so the
                // small header and the one-byte replies are not held back.
                socket.connect(new InetSocketAddress(peer.ip, peer.port), 5000);
                JSONArray fileList = new JSONArray();
                for (Object item : files) {
                    PickedFile file = (PickedFile) item;
                    fileList.put(new JSONObject().put("name", file.name).put("size", file.size));
                }
                JSONObject header = new JSONObject().put("from", manager.deviceName.getValue()).put("fromId", manager.deviceId)
                        .put("files", fileList).put("ack", true);
                Intrinsics.checkNotNullExpressionValue(header, "put(...)");
                TransferManager.writeJson(socket, header);
                InputStream inputStream = socket.getInputStream();
                OutputStream outputStream = socket.getOutputStream();
                // Any reply from readAck other than 1 counts as a refusal: every transfer in the
                // batch gets status 4 and no file data is sent.
                if (TransferManager.readAck(socket, peer.ack) != 1) {
                    int size = transferIds.size();
                    for (int i = 0; i < size; i++) {
                        manager.setStatus(((Number) transferIds.get(i)).longValue(), 4, "Declined", "");
                    }
                } else {
                    // Once the peer accepts, each blocking read, including the per-file verdict
                    // byte, fails after 60 seconds of silence.
                    socket.setSoTimeout(60000);
                    // One 262144-byte buffer is reused for every file. Each read asks for at most
                    // the bytes still owed, so no more than file.size bytes are sent even if the
                    // source is longer.
                    byte[] buffer = new byte[262144];
                    int index = 0;
                    for (Object item : files) {
                        int nextIndex = index + 1;
                        PickedFile file = (PickedFile) item;
                        long transferId = ((Number) transferIds.get(index)).longValue();
                        manager.updateProgress(transferId, new Callback(6));
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        long remaining = file.size;
                        InputStream stream = manager.context.getContentResolver().openInputStream(file.uri);
                        if (stream == null) {
                            throw new IOException("Cannot open " + file.name);
                        }
                        long reported = 0L;
                        try {
                            while (remaining > 0L) {
                                int read = stream.read(buffer, 0, (int) Math.min(remaining, 262144L));
                                // If the source ends before file.size bytes, an IOException leaves
                                // the loop and reaches the outer handler, which ends the whole
                                // batch, not just this file.
                                if (read <= 0) {
                                    throw new IOException("File changed while sending");
                                }
                                messageDigest.update(buffer, 0, read);
                                outputStream.write(buffer, 0, read);
                                remaining -= read;
                                long sent = file.size - remaining;
                                // Report progress at most once per buffer-sized chunk
                                if (sent - reported >= 262144L) {
                                    // For a 600000-byte file read in full buffers, progress is
                                    // reported at 262144 and 524288 bytes. The final 75712 bytes
                                    // trigger no report here, because the gap to the last report
                                    // stays below 262144.
                                    manager.updateProgress(transferId, new SpinnerDrawer(sent, 0));
                                    reported = sent;
                                }
                            }
                        } catch (Throwable t) {
                            CloseUtils.closeWithSuppressed(stream, t);
                            throw t;
                        }
                        stream.close();
                        // The 32-byte digest is written straight after the file bytes and flushed,
                        // then one byte is read back. Only a 1 counts as verified; any other
                        // value, including -1 from a closed stream, gives status 3.
                        outputStream.write(messageDigest.digest());
                        outputStream.flush();
                        if (inputStream.read() == 1) {
                            manager.setStatus(transferId, 2, "Sent and verified", "");
                        } else {
                            manager.setStatus(transferId, 3, "Receiver reported corrupted data", "");
                        }
                        index = nextIndex;
                    }
                }
            } catch (Throwable t) {
                CloseUtils.closeWithSuppressed(socket, t);
                throw t;
            }
            socket.close();
        } catch (Exception e) {
            // Before any retry, each id in the batch is looked up in transfers. A retry is
            // scheduled only if every id exists and has status 0; one missing or started item
            // stops the search.
            boolean shouldRetry = TransferManager.shouldRetry(e, peer);
            v4.F_2 transfers = manager.transfers;
            if (shouldRetry) {
                // Retry in the background only while every transfer of the batch is still queued
                boolean allQueued = true;
                int size = transferIds.size();
                for (int i = 0; i < size; i++) {
                    long transferId = ((Number) transferIds.get(i)).longValue();
                    TransferItem transferItem = null;
                    for (Object candidate : (Iterable) transfers.getValue()) {
                        if (((TransferItem) candidate).id == transferId) {
                            transferItem = (TransferItem) candidate;
                            break;
                        }
                    }
                    if (transferItem == null || transferItem.status != 0) {
                        allQueued = false;
                        break;
                    }
                }
                if (allQueued) {
                    String message = (String) manager.messageState.getValue();
                    // The retry runs on a daemon thread with the current messageState text, and
                    // this method returns at once without changing any status.
                    WorkerThreads.startDaemonThread(new DeferredAction(transferIds, files, message, manager, peer));
                    return Unit.INSTANCE;
                }
            }
            // Reached when no retry was scheduled. Only items still in status 0 or 1 are marked
            // failed with the described error, so transfers already finished, declined or removed
            // keep their state.
            int size = transferIds.size();
            for (int i = 0; i < size; i++) {
                long transferId = ((Number) transferIds.get(i)).longValue();
                TransferItem transferItem = null;
                for (Object candidate : (Iterable) transfers.getValue()) {
                    if (((TransferItem) candidate).id == transferId) {
                        transferItem = (TransferItem) candidate;
                        break;
                    }
                }
                Integer status = transferItem != null ? Integer.valueOf(transferItem.status) : null;
                if ((status != null && status.intValue() == 0) || (status != null && status.intValue() == 1)) {
                    manager.setStatus(transferId, 3, FileUtils.describeError(e), "");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
