// Stand-in for Compose UI's OnRemeasuredModifierKt.onSizeChanged under the class name R8 left in this
// package (a_2), for a build where Compose UI renders into Android Views: the callback gets the View's
// size (a boxed IntSize, x1.j_2) after each layout that changes it.
package androidx.compose.ui.layout

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle
import java.util.WeakHashMap

private class SizeWatcher(var onSizeChanged: Function1<Any?, Any?>) : View.OnLayoutChangeListener {
    var last = Long.MIN_VALUE

    fun report(view: View) {
        if (!view.isLaidOut && view.width == 0 && view.height == 0) return
        val packed = x1.j_2.pack(view.width, view.height)
        if (packed != last) {
            last = packed
            onSizeChanged.invoke(x1.j_2(packed))
        }
    }

    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) = report(v)
}

private val watchers = WeakHashMap<View, SizeWatcher>()

private data class OnSizeChangedElement(val onSizeChanged: Function1<Any?, Any?>) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.actions += { view ->
            val watcher = watchers[view] ?: SizeWatcher(onSizeChanged).also {
                watchers[view] = it
                view.addOnLayoutChangeListener(it)
            }
            watcher.onSizeChanged = onSizeChanged
            watcher.report(view)
        }
    }
}

object a_2 {
    /** Modifier.onSizeChanged(onSizeChanged). */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): F0.q_2 =
        F0.q_2.of(modifier then OnSizeChangedElement(onSizeChanged))
}
