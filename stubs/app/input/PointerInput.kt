// Stand-in for Compose UI's pointer-input API (androidx.compose.ui.input.pointer) under the readable
// names the decompiled code gives it in this package. The View-based Compose UI stand-in delivers
// no pointer events (clicks are click listeners), so nothing here produces them.
package app.input

/** PointerEventPass. */
enum class Phase { Initial, Main, Final }

/** PointerInputChange: isActive is pressed, isFailed previousPressed, isPending isConsumed. */
class Slot(val isActive: Boolean, val isFailed: Boolean, val isPending: Boolean)

/** AwaitPointerEventScope: fetch(pass) is awaitPointerEvent(pass). */
interface StateSource {
    /** The pointer-input node this scope belongs to. */
    val owner: Owner

    suspend fun fetch(phase: Phase): Event

    /** SuspendingPointerInputModifierNode: currentEvent is the event being handled. */
    interface Owner {
        val currentEvent: Event
    }

    /** PointerEvent: items are its changes, flags its pressed buttons. */
    class Event(val items: List<Slot>, val flags: Int)
}

/** PointerInputScope: runBlock is awaitPointerEventScope. */
interface Host {
    suspend fun <R> runBlock(block: suspend StateSource.() -> R): R
}
