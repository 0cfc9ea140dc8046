/*
 * Coroutine body that starts AdsLoadAction branch 0 for AdStore on a daemon thread, but only once
 * at least 600000 ms have passed since store.timestamp. The timestamp is updated before the thread
 * starts, so another run inside that window does nothing even while a load is still going. m and g
 * build and run a fresh instance bound to the given continuation.
 */
package app.ui;

import app.transfer.ResultUtils;
import app.transfer.WorkerThreads;
import kotlin.Unit;

public final class RefreshThrottleJob extends b4.i_2 implements i4.e_2 {
    public final AdStore store;

    public RefreshThrottleJob(AdStore adStore, Z3.d_2 continuation) {
        super(2, continuation);
        store = adStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s4.t_2 coroutineScope = (s4.t_2) obj;
        RefreshThrottleJob job = (RefreshThrottleJob) m((Z3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final Z3.d_2 m(Z3.d_2 continuation, Object obj) {
        return new RefreshThrottleJob(store, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultUtils.b(obj);
        long currentTimeMillis = System.currentTimeMillis();
        AdStore adStore = store;
        // Reload at most once every ten minutes
        if (currentTimeMillis - adStore.timestamp >= 600000) {
            // A fresh clock reading is stored instead of currentTimeMillis, so the next window is
            // counted from the moment the load is scheduled.
            adStore.timestamp = System.currentTimeMillis();
            WorkerThreads.startDaemonThread(new AdsLoadAction(adStore, 0));
        }
        return Unit.INSTANCE;
    }
}
