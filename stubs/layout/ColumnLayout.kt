// Stand-ins for Compose foundation-layout (androidx.compose.foundation.layout: ColumnKt, RowKt,
// Arrangement.spacedBy) under the readable names ReceiveRequestContent uses; each hands on to
// layouts.* and e0.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.LayoutNodeView

/** Nominally Arrangement.Vertical; the code only ever holds Arrangement.Start in it and hands it to a row. */
interface VerticalArrangement : HorizontalArrangement, Arrangement.Vertical {
    override val spacing: Dp get() = Dp(0f)
}

/** Arrangement.spacedBy(space.dp), along either axis. */
class SpacedArrangement(private val space: Int) : Arrangement.HorizontalOrVertical, HorizontalArrangement {
    override val spacing: Dp get() = Dp(space.toFloat())
    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space
    override fun hashCode() = space
}

/** ColumnMeasurePolicy. */
interface ColumnMeasurePolicy : layouts.ColumnMeasurePolicy

private data class ColumnPolicy(val real: layouts.ColumnMeasurePolicy) : ColumnMeasurePolicy {
    override fun applyTo(node: LayoutNodeView) = real.applyTo(node)
}

/** ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer?, changed: Int): ColumnMeasurePolicy =
        ColumnPolicy(layouts.Columns.columnMeasurePolicy(vertical, horizontal, composer, changed))
}

/** RowKt: rowMeasurePolicy(horizontalArrangement, verticalAlignment), as RowLayout. */
object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer?, changed: Int): RowMeasurePolicy =
        RowLayout.rowMeasurePolicy(horizontal, vertical, composer, changed)
}
