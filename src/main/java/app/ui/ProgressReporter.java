/*
 * Turns transfer progress into manager.updateItem calls that carry SpinnerDrawer branch 0, which
 * copies a TransferItem with the new value. Branch 0 adds each reported int to a shared counter
 * and sends an update once at least 262144 more has built up since the last one sent. Branch 1
 * takes a fraction and gives each listed id that fraction of its paired file's size, capped at
 * key.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ProgressReporter implements i4.c_2 {
    public final int branch;
    public final Serializable primary;
    public final Object secondary;
    public final TransferManager manager;
    public final long key;

    /**
     * counter and reported are passed in rather than created here, so their totals carry over
     * between calls and the creator can read them.
     */
    public ProgressReporter(j4.s_2 counter, j4.s_2 reported, TransferManager manager, long key) {
        branch = 0;
        primary = counter;
        secondary = reported;
        this.manager = manager;
        this.key = key;
    }

    public ProgressReporter(ArrayList ids, TransferManager manager, List files, long key) {
        branch = 1;
        primary = ids;
        this.manager = manager;
        secondary = files;
        this.key = key;
    }

    @Override
    public final Object h(Object obj) {
        switch (branch) {
            case 0: {
                j4.s_2 counter = (j4.s_2) primary;
                j4.s_2 reported = (j4.s_2) secondary;
                int n = (Integer) obj;
                long value = counter.Q + n;
                counter.Q = value;
                // Publish an update only after another 256 KiB has been counted
                if (value - reported.Q >= 262144) {
                    manager.updateItem(key, new SpinnerDrawer(value, 0));
                    // reported moves to the full counter, not by a fixed step; for example, after
                    // chunks of 100000 the third call reaches 300000, sends 300000, and the next
                    // update needs 562144.
                    reported.Q = counter.Q;
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList ids = (ArrayList) primary;
                List files = (List) secondary;
                float f = (Float) obj;
                int i = 0;
                // ids and files are matched by position, so files needs an entry for every index
                // of ids or get throws.
                for (Object obj2 : ids) {
                    int i2 = i + 1;
                    // The index can turn negative only after int overflow, which throws instead of
                    // reading a wrong file.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long longValue = ((Number) obj2).longValue();
                    PickedFile pickedFile = (PickedFile) files.get(i);
                    long j = key;
                    // Bytes done for this file, capped at the limit
                    long j2 = (long) (pickedFile.size * f);
                    // For example, size 1000 at f 0.5 gives 500; with key 400 the value sent is
                    // 400, and with key 800 it stays 500.
                    if (j2 > j) {
                        j2 = j;
                    }
                    manager.updateItem(longValue, new SpinnerDrawer(j2, 0));
                    i = i2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
