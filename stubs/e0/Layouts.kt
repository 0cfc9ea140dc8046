// Stand-in for Compose foundation-layout (androidx.compose.foundation.layout) under the obfuscated
// names the decompiled Java code uses, for a build where Compose UI renders into Android Views:
// arrangements, the row/column/box measure policies that configure a LayoutNodeView, PaddingValues,
// and Box/Spacer/FlowRow adapters that call the stand-in's Kotlin composables.
package e0

import android.view.Gravity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.LayoutNodeView
import androidx.compose.ui.viewinterop.FunctionCalls
import androidx.compose.ui.viewinterop.composeFromJava

/** Arrangement.Horizontal. */
interface K_2 : Arrangement.Horizontal

/** An arrangement usable along both axes (Arrangement.Start/Top/SpaceBetween … as one type). */
class HorizontalOrVertical internal constructor(
    private val space: Float,
    override val horizontalGravity: Int,
    override val verticalGravity: Int,
    private val name: String,
) : Arrangement.HorizontalOrVertical, K_2 {
    override val spacing: Dp get() = Dp(space)
    override fun equals(other: Any?) = other is HorizontalOrVertical && other.space == space &&
        other.horizontalGravity == horizontalGravity && other.verticalGravity == verticalGravity
    override fun hashCode() = (space.hashCode() * 31 + horizontalGravity) * 31 + verticalGravity
    override fun toString() = "Arrangement#$name"
}

/** Arrangement.SpacedAligned, i.e. Arrangement.spacedBy(space.dp) along either axis. */
class f_2(space: Float) : Arrangement.HorizontalOrVertical, K_2 {
    private val space = space
    override val spacing: Dp get() = Dp(space)
    override fun equals(other: Any?) = other is f_2 && other.space == space
    override fun hashCode() = space.hashCode()
    override fun toString() = "Arrangement#spacedAligned($space)"
}

/** Arrangement: a Start (the Row default), c Top (the Column default), e SpaceBetween (a guess). */
object i_2 {
    @JvmField val a = HorizontalOrVertical(0f, Gravity.START, Gravity.TOP, "Start")
    @JvmField val c = HorizontalOrVertical(0f, Gravity.START, Gravity.TOP, "Top")
    // No layout engine: the space-distributing arrangements keep the children at the start.
    @JvmField val e = HorizontalOrVertical(0f, Gravity.START, Gravity.TOP, "SpaceBetween")
}

/** RowMeasurePolicy: the node is a horizontal LinearLayout. */
data class a0_2(val gravity: Int, val spacingDp: Float) : a1.H_2 {
    override fun applyTo(node: LayoutNodeView) = node.setLinear(true, gravity, spacingDp)
}

/** ColumnMeasurePolicy: the node is a vertical LinearLayout. */
data class s_2(val gravity: Int, val spacingDp: Float) : a1.H_2 {
    override fun applyTo(node: LayoutNodeView) = node.setLinear(false, gravity, spacingDp)
}

/** The box measure policy: children stacked, placed by the content alignment. */
data class BoxMeasurePolicy(val gravity: Int, val propagateMinConstraints: Boolean) : a1.H_2 {
    override fun applyTo(node: LayoutNodeView) = node.setBox(gravity)
}

/** RowKt. */
object Z_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer?, changed: Int) =
        a0_2(horizontalArrangement.horizontalGravity or verticalAlignment.gravity, horizontalArrangement.spacing.value)
}

/** ColumnKt. */
object q_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer?, changed: Int) =
        s_2(verticalArrangement.verticalGravity or horizontalAlignment.gravity, verticalArrangement.spacing.value)
}

/** BoxKt. */
object m_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): a1.H_2 = BoxMeasurePolicy(alignment.gravity, propagateMinConstraints)

    /** Box(modifier). */
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int) = composeFromJava(composer) { Box(modifier ?: Modifier) }
}

/** SpacerKt: Spacer(modifier). */
object b_2 {
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer) = composeFromJava(composer) { Spacer(modifier ?: Modifier) }
}

/** PaddingValuesImpl(start, top, end, bottom), in dp. */
class V_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues {
    override val start = Dp(start)
    override val top = Dp(top)
    override val end = Dp(end)
    override val bottom = Dp(bottom)
    override fun equals(other: Any?) = other is V_2 && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = listOf(start, top, end, bottom).hashCode()
}

/**
 * FlowLayoutKt: FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
 * maxLines, overflow, content); `defaults` numbers the real parameters (modifier 0, horizontal 1,
 * vertical 2, maxItemsInEachRow 3, …). The stand-in's FlowRow is a single row.
 */
object E_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeFromJava(composer) {
        FlowRow(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            horizontalArrangement = if (defaults and 2 != 0) Arrangement.Start else horizontalArrangement ?: Arrangement.Start,
            verticalArrangement = if (defaults and 4 != 0) Arrangement.Top else verticalArrangement ?: Arrangement.Top,
            maxItemsInEachRow = if (defaults and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow,
        ) {
            FunctionCalls.invoke3(content, this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
