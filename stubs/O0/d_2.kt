// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name, with the
// drawX$default bridges the decompiled Java code calls (the last int is the default mask).
package O0

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb

/**
 * The stand-in's DrawScope seen from Java: c() is size (packed), A() the DrawContext. [of] makes
 * one from any stand-in DrawScope, so a draw lambda can take whatever scope its Canvas gives it.
 */
interface d_2 : DrawScope {
    fun c(): Long = size.packedValue

    fun A(): A2.f_2 = A2.f_2(canvas, size.packedValue)

    companion object {
        /** [scope] itself when it is a d_2, otherwise a d_2 that hands every call on to it. */
        @JvmStatic
        fun of(scope: Any): d_2 = scope as? d_2 ?: Delegating(scope as DrawScope)

        private fun color(c: Long) = Color(c.toULong())

        private fun style(style: Any?): DrawStyle = when (style) {
            is g_2 -> style.toStroke()
            is DrawStyle -> style
            else -> Fill
        }

        /** drawLine(color, start, end, strokeWidth, cap); pathEffect, alpha, colorFilter and blendMode default. */
        @JvmStatic
        fun i0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
            scope.drawLine(color(color), Offset(start), Offset(end), strokeWidth, StrokeCap(cap))

        /** drawPath(path, color, style); alpha, colorFilter and blendMode default. */
        @JvmStatic
        fun f(scope: d_2, path: Any, color: Long, style: Any?, defaults: Int) {
            if (path is Path) {
                scope.drawPath(path, color(color), 1f, style(style))
            } else {
                scope.canvas.drawPath(path as android.graphics.Path, paint(color, style(style)))
            }
        }

        /** drawCircle(color, radius, center, style); alpha, colorFilter and blendMode default. */
        @JvmStatic
        fun S(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) =
            scope.drawCircle(color(color), radius, Offset(center), 1f, style(style))

        /** drawRoundRect(color, topLeft, size, cornerRadius); style and the rest default. */
        @JvmStatic
        fun m0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
            val o = Offset(topLeft)
            val s = Size(size)
            val r = Offset(cornerRadius) // CornerRadius packs x and y like an Offset
            scope.canvas.drawRoundRect(RectF(o.x, o.y, o.x + s.width, o.y + s.height), r.x, r.y,
                paint(color, style(if (defaults and 16 != 0) null else style)))
        }

        private fun paint(color: Long, style: DrawStyle) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color(color).toArgb()
            if (style is Stroke) {
                this.style = Paint.Style.STROKE
                strokeWidth = style.width
                strokeCap = when (style.cap) {
                    StrokeCap.Round -> Paint.Cap.ROUND
                    StrokeCap.Square -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
            }
        }
    }
}

private class Delegating(private val scope: DrawScope) : d_2, DrawScope by scope
