/*
 * Polls main-phase state until one fetch counts as ready, then returns the first item of that
 * fetch.
 */
package app.transfer

import app.input.Phase
import app.input.Slot
import app.input.StateSource

suspend fun awaitReady(source: StateSource): Slot {
    while (true) {
        val state = source.fetch(Phase.Main)
        val mask = state.flags
        val items = state.items
        // A fetch is checked further only if its flags share a bit with 0x42; any other fetch is
        // dropped and polled again.
        if ((mask and 0x42) != 0) {
            // Ready means no item is pending, failed or inactive.
            val allReady = items.none { it.isPending || it.isFailed || !it.isActive }
            if (allReady) return items[0]
        }
    }
}
