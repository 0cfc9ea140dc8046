// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher posting to Handler S.
package t4;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class c_2 extends CoroutineDispatcher {
    public final Handler S;

    public c_2(Handler handler) {
        this.S = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected post throws here, while kotlinx.coroutines cancels the job and runs the block
        // on IO.
        if (!S.post(block)) {
            throw new java.util.concurrent.CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public String toString() {
        return "Handler(" + S + ")";
    }
}
