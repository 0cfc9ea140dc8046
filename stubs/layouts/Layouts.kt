// Stand-ins for Compose foundation-layout (androidx.compose.foundation.layout: Arrangement, RowKt,
// ColumnKt, BoxKt, FlowLayoutKt, SizeKt, ColumnScope) under readable names; each hands on to the
// obfuscated stand-in in package e0.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.LayoutNodeView

/** Arrangement.Horizontal. */
interface HorizontalArrangement : Arrangement.Horizontal

/** Arrangement.spacedBy(space.dp), along either axis. */
class SpacedArrangement(private val space: Float) : Arrangement.HorizontalOrVertical, HorizontalArrangement {
    override val spacing: Dp get() = Dp(space)
    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space
    override fun hashCode() = space.hashCode()
}

/** Arrangement: start is Arrangement.Start. */
object Arrangements {
    @JvmField val start: HorizontalArrangement = object : HorizontalArrangement {}
}

/** RowMeasurePolicy. */
interface RowMeasurePolicy : measure.MeasurePolicy

/** ColumnMeasurePolicy. */
interface ColumnMeasurePolicy : measure.MeasurePolicy

private data class Policy(val real: a1.H_2) : RowMeasurePolicy, ColumnMeasurePolicy {
    override fun applyTo(node: LayoutNodeView) = real.applyTo(node)
}

/** RowKt: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
object Rows {
    @JvmStatic
    fun rowMeasurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer?, changed: Int): RowMeasurePolicy =
        Policy(e0.Z_2.b(horizontal, vertical, composer, changed))
}

/** ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object Columns {
    @JvmStatic
    fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer?, changed: Int): ColumnMeasurePolicy =
        Policy(e0.q_2.a(vertical, horizontal, composer, changed))
}

/** BoxKt: boxMeasurePolicy(alignment, propagateMinConstraints). */
object Boxes {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): measure.MeasurePolicy =
        Policy(e0.m_2.e(alignment, propagateMinConstraints))
}

/** The receiver of a card's column content (ColumnScope); e0.t_2 is one. */
interface ContentScope : ColumnScope

/** FlowLayoutKt: flowRow(...) as e0.E_2.a. */
object FlowLayouts {
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, maxItemsInEachRow: Int,
        maxLines: Int, overflow: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = e0.E_2.a(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults)
}

/** SizeKt: fillMaxWidth() on the empty modifier. */
object Sizes {
    @JvmStatic
    fun fillMaxWidth(): FillElement = androidx.compose.foundation.layout.c_2.a
}
