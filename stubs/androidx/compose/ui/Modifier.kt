// Stand-in for Compose UI's Modifier and Alignment (androidx.compose.ui), for a build where Compose
// UI renders into Android Views: a modifier is a chain of elements that the View node applies
// (see androidx.compose.ui.viewinterop.ViewElement); an alignment is an Android Gravity.
package androidx.compose.ui

import android.view.Gravity

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier. */
    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean) = false
        override fun all(predicate: (Element) -> Boolean) = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) "$e" else "$acc, $e" } + "]"
}

/** A placement inside a box, as an Android [Gravity]. */
interface Alignment {
    /**
     * Reduced to an Android gravity; Compose's Alignment has no gravity and instead computes an
     * IntOffset through align(size, space, layoutDirection), which this stub lacks.
     */
    val gravity: Int

    /**
     * Horizontal and Vertical likewise hold only a gravity, without Compose's one-dimensional
     * align method.
     */
    interface Horizontal {
        val gravity: Int
    }

    interface Vertical {
        val gravity: Int
    }

    companion object {
        private fun box(g: Int): Alignment = GravityAlignment(g)
        val TopStart = box(Gravity.TOP or Gravity.START)
        val TopCenter = box(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        val TopEnd = box(Gravity.TOP or Gravity.END)
        val CenterStart = box(Gravity.CENTER_VERTICAL or Gravity.START)
        val Center = box(Gravity.CENTER)
        val CenterEnd = box(Gravity.CENTER_VERTICAL or Gravity.END)
        val BottomStart = box(Gravity.BOTTOM or Gravity.START)
        val BottomCenter = box(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val BottomEnd = box(Gravity.BOTTOM or Gravity.END)
        val Top: Vertical = GravityAlignment(Gravity.TOP)
        val CenterVertically: Vertical = GravityAlignment(Gravity.CENTER_VERTICAL)
        val Bottom: Vertical = GravityAlignment(Gravity.BOTTOM)
        val Start: Horizontal = GravityAlignment(Gravity.START)
        val CenterHorizontally: Horizontal = GravityAlignment(Gravity.CENTER_HORIZONTAL)
        val End: Horizontal = GravityAlignment(Gravity.END)
    }
}

private data class GravityAlignment(override val gravity: Int) : Alignment, Alignment.Horizontal, Alignment.Vertical
