// Stand-in for Compose UI's GraphicsLayerModifierKt.graphicsLayer(block) under the class name R8 left
// in this package (a_2), for a build where Compose UI renders into Android Views: the block runs
// against the View's size, and its transform origin, scale, translation and alpha become the View's
// pivot, scale, translation and alpha (again whenever the View's size changes).
package androidx.compose.ui.graphics

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle
import java.util.WeakHashMap

private class LayerBlockApplier(var block: Function1<Any?, Any?>) : View.OnLayoutChangeListener {
    fun apply(view: View) {
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        val size = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
        val scope = M0.K_2(size)
        block.invoke(scope)
        view.pivotX = scope.pivotFractionX() * w
        view.pivotY = scope.pivotFractionY() * h
        view.scaleX = scope.scaleX
        view.scaleY = scope.scaleY
        view.translationX = scope.translationX
        view.translationY = scope.translationY
        view.alpha = scope.alpha
    }

    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        if (r - l != or - ol || b - t != ob - ot) apply(v)
    }
}

private val appliers = WeakHashMap<View, LayerBlockApplier>()

private data class BlockGraphicsLayerElement(val block: Function1<Any?, Any?>) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.actions += { view ->
            val applier = appliers[view] ?: LayerBlockApplier(block).also {
                appliers[view] = it
                view.addOnLayoutChangeListener(it)
            }
            applier.block = block
            applier.apply(view)
        }
    }
}

object a_2 {
    /** Modifier.graphicsLayer(block): block gets the layer scope as an M0.K_2. */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): F0.q_2 = F0.q_2.of(modifier then BlockGraphicsLayerElement(block))
}
