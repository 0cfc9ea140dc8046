// Stand-in for Compose foundation's layouts (androidx.compose.foundation.layout), for a build where
// Compose UI renders into Android Views: Row, Column and FlowRow are LinearLayouts, Box a
// FrameLayout, Spacer an empty View. There is no layout engine: Android lays the Views out.
package androidx.compose.foundation.layout

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.EmptyView
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewNode
import androidx.compose.ui.viewinterop.ViewStyle
import androidx.compose.ui.viewinterop.setChildGravity
import androidx.compose.ui.viewinterop.setSpacing
import kotlin.math.roundToInt

/** Shares the free space of a Row/Column by weight (fill = false: keeps its own size). */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.weight = weight
        style.weightFill = fill
        style.decorated = true
    }
}

/** Gravity of this View inside its parent. */
data class AlignElement(val gravity: Int) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        if (style.align == null) style.align = gravity
    }
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then AlignElement(alignment.gravity)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then AlignElement(alignment.gravity)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then AlignElement(alignment.gravity)
    fun Modifier.matchParentSize(): Modifier = this then FillElement(true, true, 1f)
}

interface FlowRowScope : RowScope

// The receivers are also the obfuscated scope types, which the decompiled Java lambdas cast them to.
internal object RowScopeInstance : FlowRowScope, e0.L_2
internal object ColumnScopeInstance : ColumnScope, e0.t_2
internal object BoxScopeInstance : BoxScope

@RequiresOptIn(message = "This layout API is experimental")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

/** A LinearLayout node with orientation, gravity and spacing (used by Row, Column, FlowRow, LazyColumn). */
@Composable
internal fun LinearNode(
    modifier: Modifier,
    horizontal: Boolean,
    gravity: Int,
    spacingDp: Float,
    content: @Composable () -> Unit,
) = ViewNode(
    factory = { LinearLayout(it).apply { orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL } },
    modifier = modifier,
    update = {
        it.gravity = gravity
        it.setSpacing((spacingDp * it.resources.displayMetrics.density).roundToInt())
    },
    content = content,
)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = LinearNode(modifier, true, horizontalArrangement.horizontalGravity or verticalAlignment.gravity,
    horizontalArrangement.spacing.value) { RowScopeInstance.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = LinearNode(modifier, false, verticalArrangement.verticalGravity or horizontalAlignment.gravity,
    verticalArrangement.spacing.value) { ColumnScopeInstance.content() }

/** Wraps as a single row (no line breaking without a layout engine). */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) = LinearNode(modifier, true, horizontalArrangement.horizontalGravity, horizontalArrangement.spacing.value) {
    RowScopeInstance.content()
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = ViewNode(
    factory = { FrameLayout(it) },
    modifier = modifier,
    update = { it.setChildGravity(contentAlignment.gravity) },
    content = { BoxScopeInstance.content() },
)

@Composable
fun Box(modifier: Modifier) = ViewNode({ FrameLayout(it) }, modifier)

@Composable
fun Spacer(modifier: Modifier) = ViewNode({ EmptyView(it) }, modifier)
