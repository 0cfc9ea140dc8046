// Stand-in for Compose UI's graphics library (androidx.compose.ui.graphics), for a build where
// Compose UI renders into Android Views: Color, Shape, ImageBitmap, Path and StrokeCap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/**
 * An sRGB colour packed as the real one: ARGB in the high 32 bits (Java sees a long,
 * `argb << 32`). [Unspecified] is 16, as in the real library.
 */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = channel(24) / 255f
    val red: Float get() = channel(16) / 255f
    val green: Float get() = channel(8) / 255f
    val blue: Float get() = channel(0) / 255f
    val isSpecified: Boolean get() = value != 16UL
    val isUnspecified: Boolean get() = value == 16UL

    private fun channel(shift: Int) = (toArgb() ushr shift) and 0xFF

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    override fun toString() = if (isUnspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

/** `Color(0xFF526647)` and `Color(4283590215)`: the low 32 bits are ARGB. */
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Int): Color = Color(color.toULong() shl 32)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(c(red), c(green), c(blue), c(alpha))
}

fun Color.toArgb(): Int = (value shr 32).toInt()

/** A shape for backgrounds, borders and clips. Views draw it as a GradientDrawable. */
interface Shape {
    /** The 8 corner radii (px, x/y pairs from top-left clockwise) for a box of that size, or null. */
    fun cornerRadii(width: Float, height: Float, density: Float, rtl: Boolean): FloatArray? = null
}

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

/** Also the decompiled Java code's obfuscated ImageBitmap (M0.h). */
interface ImageBitmap : M0.h {
    val width: Int
    val height: Int
}

class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width get() = bitmap.width
    override val height get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as AndroidImageBitmap).bitmap

interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float)
    fun quadraticBezierTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
    fun close()
    fun reset()
}

/** Open: the decompiled Java code's obfuscated AndroidPath (M0.j_2) is a subclass. */
open class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    override fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    override fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    override fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3)
    override fun close() = internalPath.close()
    override fun reset() = internalPath.reset()
}

fun Path(): Path = AndroidPath()
fun Path.asAndroidPath(): android.graphics.Path = (this as AndroidPath).internalPath

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}
