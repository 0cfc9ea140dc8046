// Stand-in for Compose UI's LayoutNode as the decompiled Java code emits it (ComposeUiNode
// constructor, then SetMeasurePolicy/SetModifier ...), for a build where Compose UI renders into
// Android Views: one ViewGroup whose layout the measure policy decides. A row or column policy makes
// it a LinearLayout (orientation, gravity, spacing); a box policy stacks the children like a
// FrameLayout, each placed by its own alignment or the box's content alignment.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.math.max
import kotlin.math.roundToInt

class LayoutNodeView(context: Context) : LinearLayout(context) {
    /** True: children are stacked (Box); false: laid out in a row or column. */
    var isBox = false
        private set
    private var boxGravity = Gravity.TOP or Gravity.START
    private val matchChildren = ArrayList<View>()

    /** Row (horizontal) or Column: children gravity and the blank space between them in dp. */
    fun setLinear(horizontal: Boolean, gravity: Int, spacingDp: Float) {
        isBox = false
        orientation = if (horizontal) HORIZONTAL else VERTICAL
        this.gravity = gravity
        setSpacing((spacingDp * resources.displayMetrics.density).roundToInt())
        requestLayout()
    }

    /** Box: children stacked, placed by [contentGravity] unless they align themselves. */
    fun setBox(contentGravity: Int) {
        isBox = true
        boxGravity = contentGravity
        setSpacing(0)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!isBox) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measureMatch = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY ||
            MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
        matchChildren.clear()
        var maxW = 0
        var maxH = 0
        var state = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            maxW = max(maxW, child.measuredWidth + lp.leftMargin + lp.rightMargin)
            maxH = max(maxH, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            state = combineMeasuredStates(state, child.measuredState)
            if (measureMatch && (lp.width == ViewGroup.LayoutParams.MATCH_PARENT || lp.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                matchChildren += child
            }
        }
        maxW = max(maxW + paddingLeft + paddingRight, suggestedMinimumWidth)
        maxH = max(maxH + paddingTop + paddingBottom, suggestedMinimumHeight)
        setMeasuredDimension(resolveSizeAndState(maxW, widthMeasureSpec, state),
            resolveSizeAndState(maxH, heightMeasureSpec, state shl MEASURED_HEIGHT_STATE_SHIFT))
        for (child in matchChildren) {
            val lp = child.layoutParams as MarginLayoutParams
            val hPad = paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin
            val vPad = paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin
            val w = if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                MeasureSpec.makeMeasureSpec(max(0, measuredWidth - hPad), MeasureSpec.EXACTLY)
            } else getChildMeasureSpec(widthMeasureSpec, hPad, lp.width)
            val h = if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                MeasureSpec.makeMeasureSpec(max(0, measuredHeight - vPad), MeasureSpec.EXACTLY)
            } else getChildMeasureSpec(heightMeasureSpec, vPad, lp.height)
            child.measure(w, h)
        }
        matchChildren.clear()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (!isBox) return super.onLayout(changed, l, t, r, b)
        val left = paddingLeft
        val right = r - l - paddingRight
        val top = paddingTop
        val bottom = b - t - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val own = (lp as? LinearLayout.LayoutParams)?.gravity ?: -1
            val g = if (own == -1) boxGravity else own
            val abs = Gravity.getAbsoluteGravity(g, layoutDirection)
            val w = child.measuredWidth
            val h = child.measuredHeight
            val x = when (abs and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> left + (right - left - w) / 2 + lp.leftMargin - lp.rightMargin
                Gravity.RIGHT -> right - w - lp.rightMargin
                else -> left + lp.leftMargin
            }
            val y = when (g and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> top + (bottom - top - h) / 2 + lp.topMargin - lp.bottomMargin
                Gravity.BOTTOM -> bottom - h - lp.bottomMargin
                else -> top + lp.topMargin
            }
            child.layout(x, y, x + w, y + h)
        }
    }
}

/** Sets the layout direction of a node View from the resolved composition locals (RTL or inherited). */
fun setNodeLayoutDirection(view: View, rtl: Boolean) {
    view.layoutDirection = if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_INHERIT
}
