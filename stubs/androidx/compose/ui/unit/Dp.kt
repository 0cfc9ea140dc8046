// Stand-in for Compose UI's unit library (androidx.compose.ui.unit), for a build where Compose UI
// renders into Android Views: Dp, TextUnit (sp), Density and LayoutDirection.
package androidx.compose.ui.unit

/** Density-independent pixels; Java sees a float, as with the real value class. */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** Text size, packed as the real one: unit type in bits 32..39, float value in the low 32 bits. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = (packedValue and TYPE_MASK) == SP
    val isEm: Boolean get() = (packedValue and TYPE_MASK) == EM
    val isUnspecified: Boolean get() = (packedValue and TYPE_MASK) == 0L
    val isSpecified: Boolean get() = !isUnspecified
    override fun toString() = when { isSp -> "$value.sp"; isEm -> "$value.em"; else -> "Unspecified" }

    companion object {
        internal const val TYPE_MASK = 0xffL shl 32
        internal const val SP = 1L shl 32
        internal const val EM = 2L shl 32
        val Unspecified = TextUnit(Float.NaN.toRawBits().toLong() and 0xffffffffL)
    }
}

private fun pack(type: Long, v: Float) = TextUnit(type or (v.toRawBits().toLong() and 0xffffffffL))
val Int.sp: TextUnit get() = pack(TextUnit.SP, toFloat())
val Float.sp: TextUnit get() = pack(TextUnit.SP, this)
val Double.sp: TextUnit get() = pack(TextUnit.SP, toFloat())
val Int.em: TextUnit get() = pack(TextUnit.EM, toFloat())
val Float.em: TextUnit get() = pack(TextUnit.EM, this)

enum class LayoutDirection { Ltr, Rtl }

/** Pixel conversions; DrawScope is one. */
interface Density {
    val density: Float
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
