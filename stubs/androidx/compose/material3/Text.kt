// Stand-in for Material 3's Text (androidx.compose.material3), for a build where Compose UI renders
// into Android Views: a TextView with text, colour, size in sp, bold from SemiBold up, font family,
// alignment, decoration, letter spacing, min/max lines and ellipsis.
package androidx.compose.material3

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.text.selection.LocalTextSelectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.ViewNode

/**
 * Font weight collapses to normal or bold, with 600 and up drawn bold, unlike Material 3, which
 * honours every weight; there is also no style parameter.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    val textColor = if (color.isSpecified) color else LocalContentColor.current
    // An unspecified size or colour comes from LocalFontSize or LocalContentColor here, not from a
    // merged text style as in Material 3.
    val size = if (fontSize.isSpecified) fontSize else LocalFontSize.current
    val selectable = LocalTextSelectable.current
    ViewNode(
        factory = { TextView(it) },
        modifier = modifier,
        update = { tv ->
            tv.text = text
            if (textColor.isSpecified) tv.setTextColor(textColor.toArgb())
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.value)
            val bold = (fontWeight?.weight ?: 400) >= 600
            tv.setTypeface((fontFamily ?: FontFamily.Default).typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
            tv.letterSpacing = if (letterSpacing.isSpecified) letterSpacing.value / size.value else 0f
            tv.paintFlags = (tv.paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG).inv()) or
                (if (textDecoration?.let { it + TextDecoration.Underline == it } == true) Paint.UNDERLINE_TEXT_FLAG else 0) or
                (if (textDecoration?.let { it + TextDecoration.LineThrough == it } == true) Paint.STRIKE_THRU_TEXT_FLAG else 0)
            tv.gravity = when (textAlign) {
                TextAlign.Center -> Gravity.CENTER_HORIZONTAL
                TextAlign.End -> Gravity.END
                TextAlign.Right -> Gravity.RIGHT
                TextAlign.Left -> Gravity.LEFT
                else -> Gravity.START
            }
            if (lineHeight.isSpecified) tv.setLineHeight(TypedValue.COMPLEX_UNIT_SP, lineHeight.value)
            tv.setHorizontallyScrolling(!softWrap)
            tv.minLines = minLines
            tv.maxLines = maxLines
            tv.ellipsize = if (overflow == TextOverflow.Ellipsis) TextUtils.TruncateAt.END else null
            if (tv.isTextSelectable != selectable) tv.setTextIsSelectable(selectable)
        },
    )
}
