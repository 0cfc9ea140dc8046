// Stand-ins for Compose foundation-layout (androidx.compose.foundation.layout: Arrangement, RowKt,
// ColumnKt, RowScope.weight, ColumnScope) under a second set of readable names; each hands on to layouts.* and e0.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.viewinterop.LayoutNodeView

/** Arrangement.Horizontal. */
interface HorizontalArrangement : layouts.HorizontalArrangement

/** Arrangement: start is Arrangement.Start. */
object Arrangements {
    @JvmField val start: HorizontalArrangement = object : HorizontalArrangement {}
    /** Arrangement.Start, as the decompiled code declares it: a VerticalArrangement local and a row's arrangement. */
    @JvmField val DEFAULT: VerticalArrangement = object : VerticalArrangement {}
}

/** RowMeasurePolicy. */
interface RowMeasurePolicy : layouts.RowMeasurePolicy

private data class RowPolicy(val real: a1.H_2) : RowMeasurePolicy {
    override fun applyTo(node: LayoutNodeView) = real.applyTo(node)
}

/** RowKt: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer?, changed: Int): RowMeasurePolicy =
        RowPolicy(e0.Z_2.b(horizontal, vertical, composer, changed))
}

/** The receiver of a card's column content (ColumnScope); e0.t_2 is one. */
interface CardScope : ColumnScope

/** ColumnKt under a second readable name, as ColumnKt. */
object ColumnLayout {
    @JvmStatic
    fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer?, changed: Int): ColumnMeasurePolicy =
        ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed)
}

/** RowScope.weight: weighted() is Modifier.weight(1f) (as e0.b0_2.a()). */
object RowModifiers {
    @JvmStatic
    fun weighted(): F0.q_2 = e0.b0_2.a()
}
