// Stand-in for Compose UI's draw modifiers (androidx.compose.ui.draw), for a build where Compose UI
// renders into Android Views: clip sets the View's outline clipping, alpha the View's alpha,
// drawBehind draws the block on the View's background.
package androidx.compose.ui.draw

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

private data class ClipElement(val shape: Shape) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.shape(shape)
        style.clip = true
        style.decorated = true
    }
}

private data class AlphaElement(val alpha: Float) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.alpha *= alpha
    }
}

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)
fun Modifier.alpha(alpha: Float): Modifier = this then AlphaElement(alpha)

/** The View's own background (if any) with the block drawn over it, in the View's bounds. */
private class DrawBehindDrawable(
    val under: Drawable?,
    val density: Float,
    val rtl: Boolean,
    val onDraw: DrawScope.() -> Unit,
) : Drawable() {
    override fun draw(canvas: Canvas) {
        under?.let { it.bounds = bounds; it.draw(canvas) }
        val save = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        CanvasDrawScope(canvas, Size(bounds.width().toFloat(), bounds.height().toFloat()), density,
            if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr).onDraw()
        canvas.restoreToCount(save)
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

private data class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : ViewElement {
    override fun applyTo(style: ViewStyle) {
        style.decorated = true
        style.actions += { view ->
            view.background = DrawBehindDrawable(view.background, style.density,
                view.layoutDirection == View.LAYOUT_DIRECTION_RTL, onDraw)
        }
    }
}

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)
