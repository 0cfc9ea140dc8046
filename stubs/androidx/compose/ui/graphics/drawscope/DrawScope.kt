// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope), for a build where
// Compose UI renders into Android Views: the draw calls go straight to an android.graphics.Canvas.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

sealed class DrawStyle

object Fill : DrawStyle()

/**
 * Carries a width, a miter and a cap only; Compose's Stroke also has a join and a path effect.
 */
class Stroke(
    val width: Float = 0f,
    val miter: Float = 4f,
    val cap: StrokeCap = DefaultCap,
) : DrawStyle() {
    companion object {
        const val HairlineWidth = 0f
        val DefaultCap = StrokeCap.Butt
    }
}

interface DrawScope : Density {
    val size: Size
    val center: Offset get() = size.center
    val layoutDirection: LayoutDirection
    /** The Android canvas being drawn on (the real one is `drawContext.canvas`). */
    val canvas: Canvas

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth,
                 cap: StrokeCap = Stroke.DefaultCap, alpha: Float = 1f)
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center,
                   alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill)
    /**
     * If only topLeft is given, the default size is the whole scope size, so the rectangle extends
     * past the bottom-right edge. Compose's default subtracts topLeft from the size instead.
     */
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill)
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f)
}

/** Draws on [canvas] for a box of [size]. */
class CanvasDrawScope(
    override val canvas: Canvas,
    override val size: Size,
    override val density: Float,
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr,
) : DrawScope {
    private fun paint(color: Color, alpha: Float, style: DrawStyle) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color.copy(alpha = color.alpha * alpha).toArgb()
        if (style is Stroke) {
            this.style = Paint.Style.STROKE
            strokeWidth = style.width
            strokeMiter = style.miter
            strokeCap = cap(style.cap)
        }
    }

    private fun cap(cap: StrokeCap) = when (cap) {
        StrokeCap.Round -> Paint.Cap.ROUND
        StrokeCap.Square -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, alpha: Float) =
        canvas.drawLine(start.x, start.y, end.x, end.y, paint(color, alpha, Stroke(strokeWidth, cap = cap)))

    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle) =
        canvas.drawCircle(center.x, center.y, radius, paint(color, alpha, style))

    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle) =
        canvas.drawPath(path.asAndroidPath(), paint(color, alpha, style))

    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle) =
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint(color, alpha, style))

    override fun drawImage(image: ImageBitmap, topLeft: Offset, alpha: Float) =
        canvas.drawBitmap(image.asAndroidBitmap(), topLeft.x, topLeft.y, Paint().apply { this.alpha = (alpha * 255).toInt() })
}
