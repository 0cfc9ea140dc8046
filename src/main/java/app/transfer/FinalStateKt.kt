/*
 * Repeatedly runs a caller block inside the host's block, and after each run polls final-phase
 * state until no item is still active.
 */
package app.transfer

import app.input.Host
import app.input.Phase
import app.input.StateSource
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

suspend fun awaitFinal(source: StateSource) {
    // Starts from the owner's current event, so no fetch happens when nothing is active already.
    var list = source.owner.currentEvent.items
    while (list.any { it.isActive }) {
        list = source.fetch(Phase.Final).items
    }
}

suspend fun clearIfContextMatches(manager: Host, flow: suspend StateSource.() -> Unit) {
    // Captured before runBlock, so the loop keeps going only while the caller's coroutine context
    // is active.
    val context = coroutineContext
    manager.runBlock {
        while (context.isActive) {
            flow()
            awaitFinal(this)
        }
    }
}
