// Stand-in for Material 3's Switch and HorizontalDivider (androidx.compose.material3), for a build
// where Compose UI renders into Android Views: an android.widget.Switch and a thin coloured View.
package androidx.compose.material3

import android.content.res.ColorStateList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.EmptyView
import androidx.compose.ui.viewinterop.ViewNode
import android.widget.Switch as AndroidSwitch

/**
 * Holds only the six enabled-state colours; Material 3's SwitchColors also carries icon colours
 * and disabled-state colours.
 */
data class SwitchColors(
    val checkedThumbColor: Color,
    val checkedTrackColor: Color,
    val checkedBorderColor: Color,
    val uncheckedThumbColor: Color,
    val uncheckedTrackColor: Color,
    val uncheckedBorderColor: Color,
)

object SwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Color = MaterialTheme.colorScheme.onPrimary,
        checkedTrackColor: Color = MaterialTheme.colorScheme.primary,
        checkedBorderColor: Color = Color.Transparent,
        uncheckedThumbColor: Color = MaterialTheme.colorScheme.outline,
        uncheckedTrackColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        uncheckedBorderColor: Color = MaterialTheme.colorScheme.outline,
    ) = SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor,
        uncheckedTrackColor, uncheckedBorderColor)
}

private val checkedStates = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())

/**
 * The border colours are never applied, and a null onCheckedChange also disables the View, whereas
 * Material 3 only drops toggling and keeps the enabled look.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
) = ViewNode(
    factory = { AndroidSwitch(it) },
    modifier = modifier,
    update = { sw ->
        sw.setOnCheckedChangeListener(null)
        sw.isChecked = checked
        sw.isEnabled = enabled && onCheckedChange != null
        sw.thumbTintList = ColorStateList(checkedStates, intArrayOf(colors.checkedThumbColor.toArgb(), colors.uncheckedThumbColor.toArgb()))
        sw.trackTintList = ColorStateList(checkedStates, intArrayOf(colors.checkedTrackColor.toArgb(), colors.uncheckedTrackColor.toArgb()))
        sw.setOnCheckedChangeListener { _, isChecked -> onCheckedChange?.invoke(isChecked) }
    },
)

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = MaterialTheme.colorScheme.outlineVariant,
) = ViewNode({ EmptyView(it) }, modifier.fillMaxWidth().height(thickness).background(color))
