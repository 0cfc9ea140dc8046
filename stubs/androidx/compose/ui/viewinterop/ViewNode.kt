// Stand-in for Compose UI's node layer (androidx.compose.ui.viewinterop), for a build where Compose
// UI renders into Android Views. Every composable of the stand-in emits Android Views through
// ViewNode (a runtime ComposeNode) into a ViewApplier; the Modifier chain is applied to each View as
// padding/margins, LayoutParams, a GradientDrawable background, a click listener, alpha and scale.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Shape as ComposeShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import java.util.WeakHashMap
import kotlin.math.roundToInt

/** A View whose composed children go into another ViewGroup (e.g. a ScrollView's inner column). */
interface NodeParent {
    val childParent: ViewGroup
}

/** Inserts, moves and removes composed Views; children go into [NodeParent.childParent] or the ViewGroup itself. */
class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    init {
        root.nodeInfo().isRoot = true
    }

    private val View.group: ViewGroup get() = (this as? NodeParent)?.childParent ?: this as ViewGroup

    override fun insertTopDown(index: Int, instance: View) {}

    override fun insertBottomUp(index: Int, instance: View) {
        val group = current.group
        group.addView(instance, index, layoutParamsFor(group, instance))
        // A weighted child makes its Row/Column fill its axis (see layoutParamsFor).
        val parent = group.parent as? ViewGroup
        if (parent != null && group is LinearLayout && nodeInfos[group]?.style != null && (nodeInfos[instance]?.style?.weight ?: 0f) > 0f) {
            group.layoutParams = layoutParamsFor(parent, group)
        }
    }

    override fun remove(index: Int, count: Int) = current.group.removeViews(index, count)

    override fun move(from: Int, to: Int, count: Int) {
        val group = current.group
        val moved = List(count) { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val dest = if (from > to) to else to - count
        moved.forEachIndexed { i, v -> group.addView(v, dest + i) }
    }

    override fun onClear() = root.group.removeAllViews()

    // While changes are applied, node factories that have no Context of their own (the decompiled
    // code's ComposeUiNode constructor) take this applier's.
    override fun onBeginChanges() {
        applying.addLast(root.context)
    }

    override fun onEndChanges() {
        applying.removeLastOrNull()
    }

    companion object {
        private val applying = ArrayDeque<Context>()

        /** The Context of the applier whose changes are being applied (main thread), or null. */
        val applyingContext: Context? get() = applying.lastOrNull()
    }
}

/**
 * Emits one View made by [factory] (once per node), runs [update] when the lambda changes and
 * applies [modifier]; [content] composes its children into it (it must then be a ViewGroup or a
 * [NodeParent]). Java callers: `ViewNodeKt.ViewNode(factory, modifier, update, content, composer, 0, 0)`.
 */
@Composable
fun <V : View> ViewNode(
    factory: (Context) -> V,
    modifier: Modifier = Modifier,
    update: (V) -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val context = (currentComposer.applier as ViewApplier).root.context
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    ComposeNode<V, ViewApplier>(
        factory = { factory(context) },
        update = {
            set(rtl) { layoutDirection = if (it) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_INHERIT }
            set(update) { it(this) }
            set(modifier) { applyModifier(this, it) }
        },
        content = content,
    )
}

/** The interop entry point of the real library: a leaf View. */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    ViewNode(factory, modifier, update)

/** A modifier element that a View can show: it writes into the [ViewStyle] of its View. */
interface ViewElement : Modifier.Element {
    fun applyTo(style: ViewStyle)
}

/** What one modifier chain asks of its View, filled in by the elements from the outermost in. */
class ViewStyle(val density: Float) {
    /**
     * Set once a size, fill, weight, background, border, clip or click is seen: padding before it is
     * the View's margin, padding after it the View's padding (as in Compose, where it is inside those).
     */
    var decorated = false
    val margin = FloatArray(4) // px: start, top, end, bottom
    val padding = FloatArray(4)
    var width: Int? = null // px or ViewGroup.LayoutParams.MATCH_PARENT; the outermost wins
    var height: Int? = null
    var weight = 0f
    var weightFill = true
    var align: Int? = null // Gravity inside the parent
    var background: Color = Color.Unspecified
    var shape: Shape = RectangleShape
    var borderWidth = 0f // px
    var borderColor: Color = Color.Unspecified
    var clip = false
    var onClick: (() -> Unit)? = null
    var enabled = true
    var selected: Boolean? = null
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
    /** Further changes to the View, for elements this file does not know. */
    val actions = ArrayList<(View) -> Unit>()

    fun px(dp: Dp): Float = dp.value * density

    fun pad(start: Dp, top: Dp, end: Dp, bottom: Dp) {
        val a = if (decorated) padding else margin
        a[0] += px(start); a[1] += px(top); a[2] += px(end); a[3] += px(bottom)
    }

    fun shape(shape: Shape) {
        if (shape !== RectangleShape) this.shape = shape
    }
}

internal class NodeInfo(view: View) {
    var style: ViewStyle? = null
    var isRoot = false
    var childGravity = Gravity.TOP or Gravity.START
    var clickSet = false
    val basePadding = intArrayOf(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom)
    val baseBackground: Drawable? = view.background
}

private val nodeInfos = WeakHashMap<View, NodeInfo>()
internal fun View.nodeInfo(): NodeInfo = nodeInfos.getOrPut(this) { NodeInfo(this) }

private class ShapeBackground(val shape: ComposeShape, val density: Float, val rtl: Boolean) : GradientDrawable() {
    override fun onBoundsChange(r: Rect) {
        super.onBoundsChange(r)
        cornerRadii = shape.cornerRadii(r.width().toFloat(), r.height().toFloat(), density, rtl)
    }
}

/** Applies a modifier chain to [view]: padding, background/border/shape, click, alpha and LayoutParams. */
fun applyModifier(view: View, modifier: Modifier) {
    val info = view.nodeInfo()
    val s = ViewStyle(view.resources.displayMetrics.density)
    modifier.foldIn(s) { st, e -> (e as? ViewElement)?.applyTo(st); st }
    info.style = s
    val bp = info.basePadding
    view.setPaddingRelative(bp[0] + s.padding[0].roundToInt(), bp[1] + s.padding[1].roundToInt(),
        bp[2] + s.padding[2].roundToInt(), bp[3] + s.padding[3].roundToInt())
    view.background = if (s.background.isSpecified || s.borderWidth > 0f) {
        ShapeBackground(s.shape, s.density, view.layoutDirection == View.LAYOUT_DIRECTION_RTL).apply {
            setColor(if (s.background.isSpecified) s.background.toArgb() else 0)
            if (s.borderWidth > 0f) setStroke(s.borderWidth.roundToInt().coerceAtLeast(1), s.borderColor.toArgb())
        }
    } else info.baseBackground
    view.clipToOutline = s.clip
    val click = s.onClick
    if (click != null) {
        val enabled = s.enabled
        view.setOnClickListener { if (enabled) click() }
        view.isEnabled = enabled
        info.clickSet = true
    } else if (info.clickSet) {
        view.setOnClickListener(null)
        view.isClickable = false
        view.isEnabled = true
        info.clickSet = false
    }
    s.selected?.let { view.isSelected = it }
    view.alpha = s.alpha
    view.scaleX = s.scaleX
    view.scaleY = s.scaleY
    s.actions.forEach { it(view) }
    (view.parent as? ViewGroup)?.let { view.layoutParams = layoutParamsFor(it, view) }
}

/** LayoutParams for [child] in [parent] from the child's modifier (size, fill, weight, align, margins). */
fun layoutParamsFor(parent: ViewGroup, child: View): ViewGroup.LayoutParams {
    val s = nodeInfos[child]?.style
    val parentInfo = nodeInfos[parent]
    val default = if (parentInfo?.isRoot == true) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    var w = s?.width ?: default
    var h = s?.height ?: default
    // As in Compose, a Row/Column with weighted children takes all the room along its axis.
    if (child is LinearLayout && (0 until child.childCount).any { (nodeInfos[child.getChildAt(it)]?.style?.weight ?: 0f) > 0f }) {
        if (child.orientation == LinearLayout.HORIZONTAL && s?.width == null) w = ViewGroup.LayoutParams.MATCH_PARENT
        if (child.orientation == LinearLayout.VERTICAL && s?.height == null) h = ViewGroup.LayoutParams.MATCH_PARENT
    }
    val lp: ViewGroup.MarginLayoutParams = when (parent) {
        is LinearLayout -> LinearLayout.LayoutParams(w, h).apply {
            if (s != null && s.weight > 0f && s.weightFill) {
                weight = s.weight
                if (parent.orientation == LinearLayout.HORIZONTAL) width = 0 else height = 0
            }
            gravity = s?.align ?: -1
        }
        is FrameLayout -> FrameLayout.LayoutParams(w, h, s?.align ?: parentInfo?.childGravity ?: -1)
        else -> ViewGroup.MarginLayoutParams(w, h)
    }
    if (s != null) {
        lp.marginStart = s.margin[0].roundToInt(); lp.topMargin = s.margin[1].roundToInt()
        lp.marginEnd = s.margin[2].roundToInt(); lp.bottomMargin = s.margin[3].roundToInt()
    }
    return lp
}

/** A View with no content: 0 x 0 unless its LayoutParams give a size (a plain View would fill a wrap_content slot). */
open class EmptyView(context: Context) : View(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec))
}

/** Where a FrameLayout box places children that do not align themselves. */
fun ViewGroup.setChildGravity(gravity: Int) {
    val info = nodeInfo()
    if (info.childGravity == gravity) return
    info.childGravity = gravity
    for (i in 0 until childCount) getChildAt(i).let { it.layoutParams = layoutParamsFor(this, it) }
}

/** Blank space of [px] between the children of a LinearLayout (Arrangement.spacedBy). */
fun LinearLayout.setSpacing(px: Int) {
    showDividers = if (px > 0) LinearLayout.SHOW_DIVIDER_MIDDLE else LinearLayout.SHOW_DIVIDER_NONE
    dividerDrawable = if (px > 0) GradientDrawable().apply { setSize(px, px) } else null
}
