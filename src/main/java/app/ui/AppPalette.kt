package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The app's eight colours as Compose Colors, under the names the screens use (see PaletteValues).
 */
open class AppPalette(
    background: Color, surface: Color, surfaceContainer: Color, primary: Color, secondary: Color, onSecondary: Color, outlineVariant: Color, accentSoft: Color,
) : PaletteValues(background.value.toLong(), surface.value.toLong(), surfaceContainer.value.toLong(), primary.value.toLong(), secondary.value.toLong(), onSecondary.value.toLong(), outlineVariant.value.toLong(), accentSoft.value.toLong()) {
    val background: Color get() = Color((this as PaletteValues).background.toULong())
    val surface: Color get() = Color((this as PaletteValues).surface.toULong())
    val card: Color get() = Color((this as PaletteValues).card.toULong())
    val pillOutline: Color get() = Color((this as PaletteValues).pillOutline.toULong())
    val surfaceContainer: Color get() = Color((this as PaletteValues).surfaceContainer.toULong())
    val fieldBg: Color get() = Color((this as PaletteValues).fieldBg.toULong())
    val surfaceVariant: Color get() = Color((this as PaletteValues).surfaceVariant.toULong())
    val pillOutlineVariant: Color get() = Color((this as PaletteValues).pillOutlineVariant.toULong())
    val trackColor: Color get() = Color((this as PaletteValues).trackColor.toULong())
    val primary: Color get() = Color((this as PaletteValues).primary.toULong())
    val text: Color get() = Color((this as PaletteValues).text.toULong())
    val textColor: Color get() = Color((this as PaletteValues).textColor.toULong())
    val primaryText: Color get() = Color((this as PaletteValues).primaryText.toULong())
    val onSurface: Color get() = Color((this as PaletteValues).onSurface.toULong())
    val textPrimary: Color get() = Color((this as PaletteValues).textPrimary.toULong())
    val outline: Color get() = Color((this as PaletteValues).outline.toULong())
    val secondary: Color get() = Color((this as PaletteValues).secondary.toULong())
    val muted: Color get() = Color((this as PaletteValues).muted.toULong())
    val mutedColor: Color get() = Color((this as PaletteValues).mutedColor.toULong())
    val subtext: Color get() = Color((this as PaletteValues).subtext.toULong())
    val textSecondary: Color get() = Color((this as PaletteValues).textSecondary.toULong())
    val textMuted: Color get() = Color((this as PaletteValues).textMuted.toULong())
    val secondaryText: Color get() = Color((this as PaletteValues).secondaryText.toULong())
    val disabledTextColor: Color get() = Color((this as PaletteValues).disabledTextColor.toULong())
    val neutralColor: Color get() = Color((this as PaletteValues).neutralColor.toULong())
    val pendingColor: Color get() = Color((this as PaletteValues).pendingColor.toULong())
    val onSecondary: Color get() = Color((this as PaletteValues).onSecondary.toULong())
    val success: Color get() = Color((this as PaletteValues).success.toULong())
    val successColor: Color get() = Color((this as PaletteValues).successColor.toULong())
    val textTertiary: Color get() = Color((this as PaletteValues).textTertiary.toULong())
    val soft: Color get() = Color((this as PaletteValues).soft.toULong())
    val outlineVariant: Color get() = Color((this as PaletteValues).outlineVariant.toULong())
    val accent: Color get() = Color((this as PaletteValues).accent.toULong())
    val accentColor: Color get() = Color((this as PaletteValues).accentColor.toULong())
    val highlight: Color get() = Color((this as PaletteValues).highlight.toULong())
    val iconColor: Color get() = Color((this as PaletteValues).iconColor.toULong())
    val statusColor: Color get() = Color((this as PaletteValues).statusColor.toULong())
    val activeColor: Color get() = Color((this as PaletteValues).activeColor.toULong())
    val connected: Color get() = Color((this as PaletteValues).connected.toULong())
    val accentSoft: Color get() = Color((this as PaletteValues).accentSoft.toULong())
    val error: Color get() = Color((this as PaletteValues).error.toULong())
    val errorColor: Color get() = Color((this as PaletteValues).errorColor.toULong())
    val danger: Color get() = Color((this as PaletteValues).danger.toULong())
    val warn: Color get() = Color((this as PaletteValues).warn.toULong())
    val statusError: Color get() = Color((this as PaletteValues).statusError.toULong())
}

// The same palette under the other names the screens give it; the app's palettes are Palette
// values, so they pass as each of these.
open class ColorPalette(
    background: Color, surface: Color, surfaceContainer: Color, primary: Color,
    secondary: Color, onSecondary: Color, outlineVariant: Color, accentSoft: Color,
) : AppPalette(background, surface, surfaceContainer, primary, secondary, onSecondary, outlineVariant, accentSoft)

open class AppColors(
    background: Color, surface: Color, surfaceContainer: Color, primary: Color,
    secondary: Color, onSecondary: Color, outlineVariant: Color, accentSoft: Color,
) : ColorPalette(background, surface, surfaceContainer, primary, secondary, onSecondary, outlineVariant, accentSoft)

class Palette(
    background: Color, surface: Color, surfaceContainer: Color, primary: Color,
    secondary: Color, onSecondary: Color, outlineVariant: Color, accentSoft: Color,
) : AppColors(background, surface, surfaceContainer, primary, secondary, onSecondary, outlineVariant, accentSoft)
