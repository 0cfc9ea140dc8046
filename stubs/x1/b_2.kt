// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: the stand-in's Density seen
// from the decompiled Java code, text units as packed longs.
package x1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

interface b_2 : Density {
    /** fontScale. */
    fun n(): Float = fontScale

    /** TextUnit.toPx(). */
    fun W(textUnit: Long): Float = TextUnit(textUnit).toPx()

    /** Float.toSp(): px to sp. */
    fun f0(px: Float): Long = (px / (fontScale * density)).sp.packedValue
}
