// Stand-ins for Material 3 functions under the class names R8 gave them in package q0, for a build
// where Compose UI renders into Android Views. Each takes the arguments as the decompiled Java code
// passes them (colours and text units as packed longs, dp as floats; a `defaults` mask numbering the
// real parameters marks the ones left to their defaults) and calls the stand-in's Kotlin composable.
package q0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.FunctionCalls
import androidx.compose.ui.viewinterop.composeFromJava

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** TextKt. */
object D0_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). The mask numbers the real
     * 17 parameters: text 0, modifier 1, color 2, fontSize 3, fontStyle 4, fontWeight 5, fontFamily 6,
     * letterSpacing 7, textDecoration 8, textAlign 9, lineHeight 10, overflow 11, softWrap 12,
     * maxLines 13, minLines 14, onTextLayout 15, style 16.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeFromJava(composer) {
        Text(
            text = text ?: "",
            modifier = if (defaults.bit(1)) Modifier else modifier ?: Modifier,
            color = if (defaults.bit(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults.bit(3)) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (defaults.bit(5)) null else fontWeight,
            fontFamily = if (defaults.bit(6)) null else fontFamily as? FontFamily,
            letterSpacing = if (defaults.bit(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            textDecoration = if (defaults.bit(8)) null else textDecoration as? TextDecoration,
            textAlign = if (defaults.bit(9)) null else when (textAlign) {
                is TextAlign -> textAlign
                is w1.g_2 -> TextAlign(textAlign.a)
                else -> null
            },
            lineHeight = if (defaults.bit(10)) TextUnit.Unspecified else TextUnit(lineHeight),
            overflow = if (defaults.bit(11)) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = if (defaults.bit(12)) true else softWrap,
            maxLines = if (defaults.bit(13)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.bit(14)) 1 else minLines,
        )
    }
}

/** ProgressIndicatorKt. */
object k0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth dp, trackColor, strokeCap), indeterminate. */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) =
        composeFromJava(composer) {
            CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()))
        }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator); mask: progress 0, modifier 1, color 2, trackColor 3, strokeCap 4, gapSize 5,
     * drawStopIndicator 6.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        progress: Function0<Any?>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composeFromJava(composer) {
        LinearProgressIndicator(
            progress = { (progress.invoke() as? Number)?.toFloat() ?: 0f },
            modifier = if (defaults.bit(1)) Modifier else modifier ?: Modifier,
            color = if (defaults.bit(2)) MaterialTheme.colorScheme.primary else Color(color.toULong()),
            trackColor = if (defaults.bit(3)) MaterialTheme.colorScheme.surfaceVariant else Color(trackColor.toULong()),
        )
    }
}

/** SwitchColors, boxed as the Java files hold them. */
class w0_2(@JvmField val colors: SwitchColors) {
    override fun equals(other: Any?) = other is w0_2 && other.colors == colors
    override fun hashCode() = colors.hashCode()
}

/** R8 merged material3's TextButton (c) and SwitchDefaults.colors (d) into this holder. */
object m0_2 {
    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
     * uncheckedTrackColor, uncheckedBorderColor), specialised by R8 (the libmap's best guess for the order).
     */
    @JvmStatic
    fun d(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, composer: Composer?) =
        w0_2(SwitchColors(Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color.Transparent,
            Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()), Color(uncheckedBorder.toULong())))

    /**
     * TextButton(onClick, modifier, enabled, …, content) as the Java files call it: three of shape,
     * colors, elevation, border, contentPadding, interactionSource are left in the middle and not
     * used; mask: onClick 0, modifier 1, enabled 2. content is a Function3 (RowScope, composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, unused1: Any?, unused2: Any?, unused3: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeFromJava(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (defaults.bit(1)) Modifier else modifier ?: Modifier,
            enabled = if (defaults.bit(2)) true else enabled,
        ) { FunctionCalls.invoke3(content, this, currentComposer, 0) }
    }

    /** TextButton(onClick) { content } for the Kotlin files, which call `q0.m0_2.c(onClick = …, content = …)`. */
    @Composable
    fun c(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = TextButton(onClick = onClick, content = content)
}

/**
 * SwitchKt: a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults) is
 * Switch; mask: checked 0, onCheckedChange 1, modifier 2, thumbContent 3, enabled 4, colors 5.
 */
object z_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: w0_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeFromJava(composer) {
        androidx.compose.material3.Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> FunctionCalls.invoke1(f, v); Unit } },
            modifier = if (defaults.bit(2)) Modifier else modifier ?: Modifier,
            enabled = if (defaults.bit(4)) true else enabled,
            colors = if (defaults.bit(5)) androidx.compose.material3.SwitchDefaults.colors() else colors?.colors
                ?: androidx.compose.material3.SwitchDefaults.colors(),
        )
    }
}

object m_2 {
    /**
     * DropdownMenuItem(text, onClick) as the Java files call it: R8 dropped the mask, and the
     * nulls and false stand for defaults (enabled). A clickable row holding the item's text.
     */
    @JvmStatic
    fun b(
        text: B0.c_2, onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, leading: Any?, trailing: Any?,
        composer: Composer, changed: Int,
    ) = composeFromJava(composer) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier
                .clickable { onClick.invoke() }
                .padding(horizontal = androidx.compose.ui.unit.Dp(12f), vertical = androidx.compose.ui.unit.Dp(10f)),
        ) { text.invoke(currentComposer, 0) }
    }
}
