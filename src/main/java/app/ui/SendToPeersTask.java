/*
 * Sends the composed attachments and text to each peer in peers whose id is in selectedIds, then
 * clears the composer inputs. For every such peer it enqueues one record per file and one for the
 * text, then hands the work to L5.a. Web peers get their files through a DeferredAction. Other
 * peers get a SendTask or SendTextTask inside an ActionRunner, after pending is raised and
 * sendQueue signalled. A web peer's text is never sent and is recorded through markFailed instead.
 */
package app.ui;

import T2.L5;
import T2.z5;

import V3.v_2;

import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class SendToPeersTask implements i4.a_2 {
    public final ArrayList peers;
    public final TransferManager manager;
    public final t0.U_2 attachments;
    public final t0.U_2 selectedIds;
    public final t0.U_2 sending;
    public final t0.K0_2 text;

    public SendToPeersTask(TransferManager manager, ArrayList peers, t0.U_2 attachments, t0.U_2 selectedIds, t0.U_2 sending, t0.K0_2 text) {
        this.peers = peers;
        this.manager = manager;
        this.attachments = attachments;
        this.text = text;
        this.selectedIds = selectedIds;
        this.sending = sending;
    }

    @Override
    public final Object a() {
        AppPalette palette = AccountScreen.lightPalette;
        List list = (List) this.attachments.getValue();
        // Trimmed once up front; an all-whitespace text becomes empty, so no text record is made
        // for any peer.
        String trimmedText = StringsKt.trim((CharSequence) this.text.getValue()).toString();
        ArrayList arrayList = new ArrayList();
        // Keeps the order of peers; a selected id with no matching peer is ignored.
        for (Object obj : this.peers) {
            if (((Set) this.selectedIds.getValue()).contains(((Peer) obj).id)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Peer peer = (Peer) it.next();
            if (!list.isEmpty()) {
                TransferManager manager = this.manager;
                manager.getClass();
                if (!list.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        PickedFile pickedFile = (PickedFile) it2.next();
                        // One record per file, queued with the peer name, file name and size; the
                        // ids follow the order of list and go to the send task together with list.
                        arrayList2.add(Long.valueOf(manager.enqueue(false, peer.name, pickedFile.name, pickedFile.size, false)));
                    }
                    // Web peers get their files through DeferredAction kind 2 (WebSendTask) started directly; other peers
                    // increment pending and signal sendQueue before the ActionRunner starts.
                    if (peer.web) {
                        String str = (String) manager.messageState.getValue();
                        DeferredAction webSendTask = new DeferredAction(arrayList2, list, str, manager, peer);
                        L5.a(webSendTask);
                    } else {
                        SendTask sendTask = new SendTask(manager, peer, arrayList2, list);
                        manager.pending.incrementAndGet();
                        manager.sendQueue.signal();
                        L5.a(new ActionRunner(sendTask, manager, 0));
                    }
                }
            }
            if (trimmedText.length() > 0) {
                String deviceName = peer.name;
                TransferManager manager2 = this.manager;
                manager2.getClass();
                String pTrimmedText = StringsKt.trim((CharSequence) trimmedText).toString();
                // Texts are capped at 4000 characters
                String pTrimmedText2 = StringsKt.take(pTrimmedText, 4000);
                if (pTrimmedText2.length() != 0) {
                    String pDeviceName = deviceName;
                    // The record size is the UTF-8 byte count, not the char count; e.g. "héllo" is
                    // 5 chars but 6 bytes.
                    byte[] bytes = pTrimmedText2.getBytes(Charsets.UTF_8);
                    long enqueue = manager2.enqueue(false, pDeviceName, pTrimmedText2, bytes.length, true);
                    if (peer.web) {
                        manager2.markFailed(peer, z5.a(enqueue), pTrimmedText2);
                    } else {
                        SendTextTask task = new SendTextTask(manager2, peer, enqueue, pTrimmedText2);
                        // pending is raised and sendQueue signalled before the runner starts, the
                        // same as for file sends.
                        manager2.pending.incrementAndGet();
                        manager2.sendQueue.signal();
                        L5.a(new ActionRunner(task, manager2, 0));
                    }
                }
            }
        }
        // Inputs are reset after the loop even when no peer was selected, so in that case the text
        // and files are dropped unsent.
        this.manager.pendingFiles.k(null, v_2.Q);
        this.manager.pendingText.k(null, "");
        this.selectedIds.setValue(V3.x_2.Q);
        this.sending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
