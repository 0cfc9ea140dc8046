/*
 * Runs one of four click actions, chosen by kind. Kind 0 submits four strings through ApiClient,
 * and kind 1 saves an edited Ad through AdStore. Kind 2 uploads picked files to a peer and records
 * each queued transfer's outcome in TransferManager. Any other kind submits the typed address. The
 * five Object fields are cast per kind, so they must hold the types that kind expects.
 */
package app.ui;

import T2.K6;
import T2.P6;

import android.content.ContentResolver;

import app.api.ApiClient;
import callbacks.Callback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;

/* Click actions for the account and send screens; kind picks which one runs. */
public final class DeferredAction implements i4.a_2 {
  public final int kind;
  public final Object holder;
  public final Object label;
  public final Object items;
  public final Object repository;
  public final Object peer;

  public DeferredAction(Object holder, Object label, Object items, Object repository, Object peer, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.label = label;
    this.items = items;
    this.repository = repository;
    this.peer = peer;
  }

  /* Sends the files to a peer and updates the queued transfers with the outcome */
  public DeferredAction(ArrayList ids, List files, String address, TransferManager manager, Peer target) {
    // The slots are filled the way case 2 reads them: ids in holder, address in label, files in
    // items, manager in repository and target in peer.
    this.kind = 2;
    this.holder = ids;
    this.items = files;
    this.label = address;
    this.repository = manager;
    this.peer = target;
  }

  @Override
  public final Object a() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        ((ApiClient) holder).submit((String) label, (String) items, (String) repository, (String) peer);
        return unit;
      case 1:
        {
          AdStore store = (AdStore) holder;
          Ad form = (Ad) label;
          List selected = (List) items;
          t0.U_2 busy = (t0.U_2) repository;
          t0.K0_2 amount = (t0.U_2) peer;
          List defaults = BannerKt.platforms;
          busy.setValue(Boolean.TRUE);
          // The copy carries the trimmed title, the amount state parsed by Integer.parseInt, and
          // the selected list. An empty or non-numeric amount throws NumberFormatException out of
          // a().
          Ad updated = Ad.copy$default(form, StringsKt.trim((CharSequence) form.title).toString(), null, null, null, null, null, false,
              Integer.parseInt((String) amount.getValue()), selected, 14077);
          store.refresh(new AdminAdsApi(updated, 0, store));
          return unit;
        }
      case 2:
        {
          ArrayList ids = (ArrayList) holder;
          List files = (List) items;
          String address = (String) label;
          TransferManager manager = (TransferManager) repository;
          Peer target = (Peer) peer;
          try {
            int size = ids.size();
            int index = 0;
            // Every queued id receives Callback(7) (EntryUpdate) before the upload starts.
            while (index < size) {
              Object id = ids.get(index);
              index++;
              manager.updateEntry(((Number) id).longValue(), new Callback(7));
            }
            Iterator iterator = files.iterator();
            long total = 0L;
            // total adds PickedFile.size over every file. For example, sizes 300 and 700 give
            // 1000, while an empty list leaves 0, which the next step raises to 1.
            while (iterator.hasNext()) {
              total += ((PickedFile) iterator.next()).size;
            }
            /* At least 1 so progress can be divided by it */
            long progressTotal = total < 1L ? 1L : total;
            String deviceName = manager.deviceName();
            Uploader uploader = new Uploader(address, deviceName);
            ContentResolver contentResolver = manager.context.getContentResolver();
            // The Uploader gets the address and this device's name. upload receives the content
            // resolver, the files, an empty string and a ProgressReporter sharing ids, manager,
            // files and progressTotal. Its response then goes to completeSend with target and ids.
            manager.completeSend(target, ids,
                uploader.upload(contentResolver, files, "", new ProgressReporter(ids, manager, files, progressTotal))
                    .response);
          } catch (UploadException e) {
            int size = ids.size();
            int index = 0;
            while (index < size) {
              Object id = ids.get(index);
              index++;
              manager.setStatus(((Number) id).longValue(), 3, P6.b(e.reason), "");
            }
          } catch (Exception e) {
            int size = ids.size();
            int index = 0;
            while (index < size) {
              Object id = ids.get(index);
              index++;
              manager.setStatus(((Number) id).longValue(), 3, K6.a(e), "");
            }
          }
          return unit;
        }
      default:
        {
          t0.U_2 address = (t0.U_2) holder;
          TransferManager manager = (TransferManager) label;
          d1.a0_2 keyboard = (d1.a0_2) items;
          t0.U_2 busy = (t0.U_2) repository;
          t0.U_2 visible = (t0.U_2) peer;
          AppPalette palette = AccountScreen.lightPalette;
          // The address text is read when the click runs, so the latest typed value is what gets
          // submitted.
          AccountScreen.submitAddress(manager, keyboard, busy, address, visible, (String) address.getValue());
          return unit;
        }
    }
  }
}
