// Stand-in for Compose UI's ComposeUiNode and its companion (androidx.compose.ui.node) under their
// obfuscated names, for a build where Compose UI renders into Android Views. The decompiled Java code
// emits layout nodes itself: `composer.l(c1.j_2.b)` creates the node (a LayoutNodeView, with the
// Context of the applier applying the changes) and `t0.d_2.P(setter, value, composer)` runs a setter
// on it: d SetModifier (applies the Modifier to the View), e SetResolvedCompositionLocals (layout
// direction), f SetMeasurePolicy (row, column or box), g SetCompositeKeyHash (nothing to do).
package c1

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.LayoutNodeView
import androidx.compose.ui.viewinterop.ViewApplier
import androidx.compose.ui.viewinterop.applyModifier
import androidx.compose.ui.viewinterop.setNodeLayoutDirection

/** ComposeUiNode.Constructor: makes the node View. */
class i_2 : () -> View {
    override fun invoke(): View = LayoutNodeView(
        ViewApplier.applyingContext ?: error("a layout node can only be created while a ViewApplier applies changes"),
    )
}

/** One of the ComposeUiNode.SetXxx setters, picked by [kind]. */
class h(private val kind: Int) : (View, Any?) -> Unit {
    override fun invoke(node: View, value: Any?) {
        when (kind) {
            MODIFIER -> applyModifier(node, value as? Modifier ?: Modifier)
            LOCALS -> {
                val map = (value as? t0.e0_2)?.map ?: return
                setNodeLayoutDirection(node, map[LocalLayoutDirection] == LayoutDirection.Rtl)
            }
            MEASURE_POLICY -> (value as a1.H_2).applyTo(node as LayoutNodeView)
            else -> {}
        }
    }

    override fun toString() = "ComposeUiNode.Set" + listOf("Modifier", "ResolvedCompositionLocals", "MeasurePolicy", "CompositeKeyHash")[kind]

    internal companion object {
        const val MODIFIER = 0
        const val LOCALS = 1
        const val MEASURE_POLICY = 2
        const val KEY_HASH = 3
    }
}

/** ComposeUiNode.Companion. */
object j_2 {
    @JvmField val b = i_2()
    @JvmField val d = h(h.MODIFIER)
    @JvmField val e = h(h.LOCALS)
    @JvmField val f = h(h.MEASURE_POLICY)
    @JvmField val g = h(h.KEY_HASH)
}

/** ComposeUiNode: L is its companion, only null-checked by the decompiled code. */
class k_2 private constructor() {
    companion object {
        @JvmField val L = j_2
    }
}
