// Stand-in for Compose foundation's shapes (androidx.compose.foundation.shape), for a build where
// Compose UI renders into Android Views: rounded corners become GradientDrawable corner radii.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A corner size in dp or in percent of the shorter side. */
class CornerSize private constructor(private val dp: Float, private val percent: Float) {
    fun toPx(width: Float, height: Float, density: Float) =
        if (percent >= 0f) minOf(width, height) * percent / 100f else dp * density
    override fun equals(other: Any?) = other is CornerSize && other.dp == dp && other.percent == percent
    override fun hashCode() = dp.hashCode() * 31 + percent.hashCode()

    companion object {
        fun of(size: Dp) = CornerSize(size.value, -1f)
        // A negative percent falls to the dp branch of toPx, where dp is 0, so that corner gets 0
        // px. Compose's CornerSize(percent) throws for a percent outside 0 to 100 instead.
        fun percent(percent: Int) = CornerSize(0f, percent.toFloat())
    }
}

fun CornerSize(size: Dp): CornerSize = CornerSize.of(size)
fun CornerSize(percent: Int): CornerSize = CornerSize.percent(percent)

open class RoundedCornerShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : Shape {
    override fun cornerRadii(width: Float, height: Float, density: Float, rtl: Boolean): FloatArray {
        val ts = topStart.toPx(width, height, density)
        val te = topEnd.toPx(width, height, density)
        val be = bottomEnd.toPx(width, height, density)
        val bs = bottomStart.toPx(width, height, density)
        val (tl, tr, br, bl) = if (rtl) listOf(te, ts, bs, be) else listOf(ts, te, be, bs)
        return floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    }

    override fun equals(other: Any?) = other is RoundedCornerShape && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
}

fun RoundedCornerShape(corner: CornerSize) = RoundedCornerShape(corner, corner, corner, corner)
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(CornerSize(percent))
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

val CircleShape = RoundedCornerShape(50)
