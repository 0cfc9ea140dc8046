// Stand-in for Compose UI's font types (androidx.compose.ui.text.font), for a build where Compose UI
// renders into Android Views: FontWeight and FontFamily map to android.graphics.Typeface.
package androidx.compose.ui.text.font

import android.graphics.Typeface

// Open: the decompiled Java code's obfuscated FontWeight (q1.k_2) is a subclass.
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin = W100
        val ExtraLight = W200
        val Light = W300
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = W800
        val Black = W900
    }
}

class FontFamily private constructor(val name: String, val typeface: Typeface) {
    override fun toString() = "FontFamily.$name"

    companion object {
        val Default = FontFamily("Default", Typeface.DEFAULT)
        val SansSerif = FontFamily("SansSerif", Typeface.SANS_SERIF)
        val Serif = FontFamily("Serif", Typeface.SERIF)
        val Monospace = FontFamily("Monospace", Typeface.MONOSPACE)
        val Cursive = FontFamily("Cursive", Typeface.create("cursive", Typeface.NORMAL))
    }
}
