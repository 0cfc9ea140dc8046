// Stand-in for Compose foundation's size modifiers (androidx.compose.foundation.layout), for a build
// where Compose UI renders into Android Views: sizes and fills become the View's LayoutParams.
package androidx.compose.foundation.layout

import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle
import kotlin.math.roundToInt

/** Fixed width and/or height in dp (NaN: not set); the outermost size in the chain wins. */
data class SizeElement(val width: Dp, val height: Dp) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        if (!width.value.isNaN() && style.width == null) style.width = style.px(width).roundToInt()
        if (!height.value.isNaN() && style.height == null) style.height = style.px(height).roundToInt()
        style.decorated = true
    }
}

/** Fill the parent's width and/or height (a fraction below 1 still fills: no layout engine). */
data class FillElement(val horizontal: Boolean, val vertical: Boolean, val fraction: Float) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        if (horizontal && style.width == null) style.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (vertical && style.height == null) style.height = ViewGroup.LayoutParams.MATCH_PARENT
        style.decorated = true
    }
}

fun Modifier.size(size: Dp): Modifier = this then SizeElement(size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width, height)
fun Modifier.width(width: Dp): Modifier = this then SizeElement(width, Dp.Unspecified)
fun Modifier.height(height: Dp): Modifier = this then SizeElement(Dp.Unspecified, height)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement(true, false, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement(false, true, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(true, true, fraction)

// The app's Java files call these under their R8 names (fillMaxWidth(), fillMaxSize(), size(dp)).
@JvmField internal val a = FillElement(true, false, 1f)
@JvmField internal val b = FillElement(true, true, 1f)
@JvmName("h") internal fun sizeForJava(modifier: Modifier, size: Float): F0.q_2 = F0.q_2.of(modifier.size(Dp(size)))
