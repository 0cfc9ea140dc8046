package app.wakeup

import android.content.Context
import android.graphics.Typeface
import android.os.PowerManager
import android.widget.TextView
import app.concurrent.FutureValue
import app.transfer.Assertions
import app.ui.TransferItem
import app.ui.TransferManager
import com.garnotix.dropmesh.DropService
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

// Runnable shared by three jobs, chosen by [kind]: storing one finished future's value in a
// [FutureCombiner], the service's periodic 30-second tick, and applying a typeface to a TextView.
class WorkItem : Runnable {
  @JvmField val payload: Any
  @JvmField val target: Any
  /**
   * Holds the slot index for kind 0, the tick count for kind 1 and the style flags for kind 2.
   */
  @JvmField var counter: Int = 0
  @JvmField val kind: Int

  constructor(combiner: FutureCombiner, index: Int, future: FutureValue) {
    this.kind = 0
    this.target = combiner
    this.counter = index
    this.payload = future
  }

  constructor(manager: TransferManager, service: DropService) {
    this.kind = 1
    this.payload = manager
    this.target = service
  }

  constructor(view: TextView, typeface: Typeface, style: Int) {
    this.kind = 2
    this.payload = view
    this.target = typeface
    this.counter = style
  }

  override fun run() {
    when (kind) {
      0 -> {
        val combiner: FutureCombiner
        val index: Int
        val future: FutureValue
        combiner = target as FutureCombiner
        index = counter
        future = payload as FutureValue

        val allMustSucceed = combiner.allMustSucceed
        val remaining = combiner.remaining
        val values = combiner.values

        if (!combiner.isDone && values != null) {
          try {
            try {
              Assertions.checkState("Tried to set value from future which is not done", future.isDone)
              values.set(index, FutureUtils.getDone(future))
            } catch (e: CancellationException) {
              // Cancel the entire work if any of the work is cancelled
              if (allMustSucceed) {
                combiner.cancel(false)
              }
            } catch (e: ExecutionException) {
              // When failures are tolerated, the slot at index keeps whatever it already held.
              if (allMustSucceed) {
                combiner.callback.fail(e.cause)
              }
            } catch (e: RuntimeException) {
              if (allMustSucceed) {
                combiner.callback.fail(e)
              }
            } catch (e2: Error) {
              // An Error is always reported, even when individual failures are otherwise
              // tolerated.
              combiner.callback.fail(e2)
            }
          } finally {
            // This runs on every path, including failures, so each future counts down exactly
            // once; the call that brings the count to 0 completes the combiner.
            val itemsRemaining = remaining.decrementAndGet()

            Assertions.checkState("Less than 0 remaining futures", itemsRemaining >= 0)

            if (itemsRemaining == 0) {
              val resultValues = combiner.values
              if (resultValues != null) {
                // The callback gets a copy, so later writes into values cannot change the list it
                // received.
                combiner.callback.completeWith(ArrayList(resultValues))
              } else {
                // A null values list with nothing remaining is only valid if the combiner has
                // already finished.
                Assertions.checkState(null, combiner.isDone)
              }
            }
          }
        } else {
          // Reaching here means the combiner finished or dropped its values before this future
          // reported; that is only expected when one failure ends the whole combination.
          Assertions.checkState("Future was done before all dependencies completed", allMustSucceed)
        }
      }

      1 -> {
        val manager: TransferManager
        val service: DropService
        manager = payload as TransferManager
        service = target as DropService

        if (!manager.isStopped()) {
          // Stop the service once no session is active and no transfer is in status 0 or 1;
          // otherwise keep the wake deadline at least a minute ahead and refresh the website link.
          val anyRunning = !manager.activeSessions.value.isEmpty()
          var openWork = false
          if (!anyRunning) {
            for (tr: TransferItem in manager.transfers.value) {
              val ts = tr.status
              if (ts == 0 || ts == 1) {
                openWork = true
                break
              }
            }
          }
          if (!anyRunning && !openWork) {
            manager.log("wake-up finished: service stopped")
            service.stopSelf()
            return
          }
          // Only ever moves the deadline later: a deadline already two minutes ahead is kept.
          manager.wakeDeadline = Math.max(manager.wakeDeadline,
              System.currentTimeMillis() + 60000L)
          manager.websiteLink.refresh()
        }

        // Note we are still alive.
        manager.prefs.edit()
            .putLong("service_alive", System.currentTimeMillis()).apply()

        // Dump a quick health line once every ten 30s ticks: whether the screen is on or off,
        // whether the website link is up, and when we last announced on Wi-Fi.
        if (counter++ % 10 == 9) {
          // counter starts at 0, so the first line comes on the 10th tick, about 300 s in.
          val interactive = (service.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
          val lastAnnounce = manager.lastAnnounced
          // Seconds since the last Wi-Fi announce, or "never" if there was none.
          val announce = if (lastAnnounce == 0L)
            "never"
          else
            "" + (System.currentTimeMillis() - lastAnnounce) / 1000 + "s ago"
          manager.log("still running (screen " + (if (interactive) "on" else "off") + ", website link " +
              (if (manager.websiteLink.isConnected) "up" else "down") + ", last announced on Wi-Fi " + announce + ")")
        }

        // Reschedules this same instance, so counter carries over between ticks; the stop branch
        // returns earlier and ends the loop.
        service.mainHandler.postDelayed(this, 30 * 1000L)
      }

      else -> {
        val titleView: TextView
        val face: Typeface
        titleView = payload as TextView
        face = target as Typeface

        titleView.setTypeface(face, counter)
      }
    }
  }
}
