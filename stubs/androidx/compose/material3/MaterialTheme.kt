// Stand-in for Material 3's theme and Surface (androidx.compose.material3), for a build where
// Compose UI renders into Android Views: a ColorScheme in a CompositionLocal, LocalContentColor for
// texts and icons, and Surface as a FrameLayout with a background.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

data class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val outline: Color,
    val outlineVariant: Color,
    val error: Color,
    val onError: Color,
)

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White,
    secondary: Color = Color(0xFF625B71), onSecondary: Color = Color.White,
    background: Color = Color(0xFFFEF7FF), onBackground: Color = Color(0xFF1D1B20),
    surface: Color = Color(0xFFFEF7FF), onSurface: Color = Color(0xFF1D1B20),
    surfaceVariant: Color = Color(0xFFE7E0EC), onSurfaceVariant: Color = Color(0xFF49454F),
    outline: Color = Color(0xFF79747E), outlineVariant: Color = Color(0xFFCAC4D0),
    error: Color = Color(0xFFB3261E), onError: Color = Color.White,
) = ColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface,
    surfaceVariant, onSurfaceVariant, outline, outlineVariant, error, onError)

fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72),
    secondary: Color = Color(0xFFCCC2DC), onSecondary: Color = Color(0xFF332D41),
    background: Color = Color(0xFF141218), onBackground: Color = Color(0xFFE6E0E9),
    surface: Color = Color(0xFF141218), onSurface: Color = Color(0xFFE6E0E9),
    surfaceVariant: Color = Color(0xFF49454F), onSurfaceVariant: Color = Color(0xFFCAC4D0),
    outline: Color = Color(0xFF938F99), outlineVariant: Color = Color(0xFF49454F),
    error: Color = Color(0xFFF2B8B5), onError: Color = Color(0xFF601410),
) = ColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface,
    surfaceVariant, onSurfaceVariant, outline, outlineVariant, error, onError)

internal val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }

/** The colour of texts and icons that do not set one. */
val LocalContentColor = compositionLocalOf { Color.Black }

/** Default text size for Text (the real library's LocalTextStyle, size only). */
internal val LocalFontSize = compositionLocalOf { 16.sp }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalColorScheme provides colorScheme, content = content)

/** The scheme's "on" colour for one of its container colours, else the current content colour. */
@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color = with(MaterialTheme.colorScheme) {
    when (backgroundColor) {
        primary -> onPrimary
        secondary -> onSecondary
        background -> onBackground
        surface -> onSurface
        surfaceVariant -> onSurfaceVariant
        error -> onError
        else -> LocalContentColor.current
    }
}

/** Content colour and text size for a slot. */
@Composable
internal fun ProvideContent(color: Color, fontSize: TextUnit = LocalFontSize.current, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalContentColor provides color, LocalFontSize provides fontSize, content = content)

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // tonalElevation and shadowElevation are ignored here. Material 3's Surface draws a shadow for
    // shadowElevation, and tints a surface-coloured background by tonalElevation.
    val m = modifier.background(color, shape).let { if (border != null) it.border(border, shape) else it }
    Box(m) { ProvideContent(contentColor) { content() } }
}
