// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name.
package O0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join, pathEffect) as R8 left its defaults constructor: the width (field
 * b, px), one int (taken as the StrokeCap value, 0 Butt 1 Round 2 Square, unless the mask defaults
 * the cap) and the default mask.
 */
class g_2(@JvmField val b: Float, capOrJoin: Int, defaults: Int) {
    @JvmField val cap: Int = if (defaults and 4 != 0) 0 else capOrJoin

    /** The stand-in's Kotlin Stroke. */
    fun toStroke(): Stroke = Stroke(b, 4f, StrokeCap(cap))
}
