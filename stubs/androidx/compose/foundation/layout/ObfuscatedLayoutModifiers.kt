// Stand-in for Compose foundation-layout's padding and size modifiers under the class names R8 left
// in this package (b_2 padding, c_2 size), for a build where Compose UI renders into Android Views;
// sizes are in dp as the decompiled Java code passes them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle
import F0.q_2
import kotlin.math.roundToInt

/** PaddingKt. */
object b_2 {
    /** padding(all). */
    @JvmStatic
    fun e(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(Dp(all)))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

    /** padding(horizontal, vertical) with the default mask (horizontal 1, vertical 2). */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): q_2 = f(
        modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical,
    )

    /** padding(start, top, end, bottom) with the default mask (start 1, top 2, end 4, bottom 8). */
    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 = q_2.of(
        modifier.padding(
            start = Dp(if (defaults and 1 != 0) 0f else start),
            top = Dp(if (defaults and 2 != 0) 0f else top),
            end = Dp(if (defaults and 4 != 0) 0f else end),
            bottom = Dp(if (defaults and 8 != 0) 0f else bottom),
        ),
    )
}

/** A minimum and/or maximum height in dp (NaN: none); the View's minimum height and LayoutParams. */
data class HeightInElement(val min: Float, val max: Float) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        if (!min.isNaN()) {
            val px = (min * style.density).roundToInt()
            style.actions += { it.minimumHeight = px }
        }
        if (!max.isNaN() && style.height == null && min == max) style.height = (max * style.density).roundToInt()
        style.decorated = true
    }
}

/** SizeKt. */
object c_2 {
    /** fillMaxWidth(). */
    @JvmField val a = FillElement(true, false, 1f)

    /** fillMaxSize(). */
    @JvmField val b = FillElement(true, true, 1f)

    /** heightIn(min, max). */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float): q_2 = q_2.of(modifier then HeightInElement(min, max))

    /** size(size). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(Dp(size)))

    /** width(width) on the empty modifier. */
    @JvmStatic
    fun l(width: Float): q_2 = q_2.of(Modifier.width(Dp(width)))
}
