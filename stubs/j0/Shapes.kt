// Stand-in for Compose foundation's shapes (androidx.compose.foundation.shape) under the obfuscated
// names the decompiled Java code uses, for a build where Compose UI renders into Android Views: the
// shapes are the stand-in's RoundedCornerShape.
package j0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** A corner size in percent of the shorter side (the libmap's best guess: PercentCornerSize). */
class c_2(val percent: Float) {
    val size: CornerSize get() = CornerSize(percent.toInt())
}

/** RoundedCornerShape. */
class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) {
    constructor(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) :
        this(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size)

    constructor(corner: CornerSize) : this(corner, corner, corner, corner)
}

/** RoundedCornerShapeKt: field a is CircleShape, a(dp) is RoundedCornerShape(dp.dp). */
object e_2 {
    @JvmField val a = d_2(CornerSize(50))

    @JvmStatic
    fun a(size: Float) = d_2(CornerSize(Dp(size)))
}
