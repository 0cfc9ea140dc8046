// Stand-in for Compose UI's main-thread dispatcher and snapshot manager (androidx.compose.ui.platform),
// for a build where Compose UI renders into Android Views: a Handler on the main looper runs the
// Recomposer, its effects, delays and frames, so Robolectric's `shadowOf(mainLooper).idle()` drives them.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class AndroidUiDispatcher(val handler: Handler) : CoroutineDispatcher(), Delay {
    /** Runs each frame as a message on the handler; the frame time is the looper's uptime clock. */
    val frameClock: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
                handler.post(frame)
                cont.invokeOnCancellation { handler.removeCallbacks(frame) }
            }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        return DisposableHandle { handler.removeCallbacks(block) }
    }

    companion object {
        private var main: AndroidUiDispatcher? = null

        /** The dispatcher of the main looper (made again if the main looper is replaced, as between test sandboxes). */
        val Main: AndroidUiDispatcher
            @Synchronized get() {
                val looper = Looper.getMainLooper()
                return main?.takeIf { it.handler.looper === looper } ?: AndroidUiDispatcher(Handler(looper)).also { main = it }
            }
    }
}

/** State written outside composition reaches the Recomposer through apply notifications posted on the main looper. */
object GlobalSnapshotManager {
    @Volatile private var started = false
    private val sendApply = Runnable { Snapshot.sendApplyNotifications() }

    fun ensureStarted() {
        if (started) return
        synchronized(this) {
            if (started) return
            started = true
            Snapshot.registerGlobalWriteObserver {
                val handler = AndroidUiDispatcher.Main.handler
                if (!handler.hasCallbacks(sendApply)) handler.post(sendApply)
            }
        }
    }
}
