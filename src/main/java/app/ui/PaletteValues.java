/*
 * Holds eight packed colour values and exposes each one under several alias field names, so every
 * screen can read the colour by the name it already uses. The constructor takes the eight base
 * colours in a fixed order and copies each into its own group of aliases. All fields are final, so
 * a palette never changes after it is built.
 */
package app.ui;

/**
 * The eight packed colours of the app palette, under every name the screens read them by. Java
 * code reads these fields; the Kotlin palette classes give the same names as Colors.
 */
public class PaletteValues {
    public final long background;
    public final long surface, card, pillOutline;
    public final long surfaceContainer, fieldBg, surfaceVariant, pillOutlineVariant, trackColor;
    /**
     * All seven names in this group always hold the same value, the primary argument; giving one
     * of them its own colour means adding a constructor argument and splitting the group.
     */
    public final long primary, text, textColor, primaryText, onSurface, textPrimary, outline;
    public final long secondary, muted, mutedColor, subtext, textSecondary, textMuted, secondaryText, disabledTextColor, neutralColor, pendingColor;
    /**
     * success, successColor, textTertiary and soft all come from the onSecondary argument, so they
     * can only differ from it if the constructor changes.
     */
    public final long onSecondary, success, successColor, textTertiary, soft;
    public final long outlineVariant, accent, accentColor, highlight, iconColor, statusColor, activeColor, connected;
    /**
     * The accentSoft argument also supplies error, errorColor, danger, warn and statusError.
     */
    public final long accentSoft, error, errorColor, danger, warn, statusError;

    /**
     * Every parameter is a long, so swapping two arguments still compiles but recolours a whole
     * group. For example, passing the secondary colour where primary belongs turns text, outline
     * and onSurface into the muted colour.
     */
    public PaletteValues(long background, long surface, long surfaceContainer, long primary, long secondary, long onSecondary, long outlineVariant, long accentSoft) {
        this.background = background;
        this.surface = surface;
        this.card = surface;
        this.pillOutline = surface;
        this.surfaceContainer = surfaceContainer;
        this.fieldBg = surfaceContainer;
        this.surfaceVariant = surfaceContainer;
        this.pillOutlineVariant = surfaceContainer;
        this.trackColor = surfaceContainer;
        this.primary = primary;
        this.text = primary;
        this.textColor = primary;
        this.primaryText = primary;
        this.onSurface = primary;
        this.textPrimary = primary;
        this.outline = primary;
        this.secondary = secondary;
        this.muted = secondary;
        this.mutedColor = secondary;
        this.subtext = secondary;
        this.textSecondary = secondary;
        this.textMuted = secondary;
        this.secondaryText = secondary;
        this.disabledTextColor = secondary;
        this.neutralColor = secondary;
        this.pendingColor = secondary;
        this.onSecondary = onSecondary;
        this.success = onSecondary;
        this.successColor = onSecondary;
        this.textTertiary = onSecondary;
        this.soft = onSecondary;
        this.outlineVariant = outlineVariant;
        this.accent = outlineVariant;
        this.accentColor = outlineVariant;
        this.highlight = outlineVariant;
        this.iconColor = outlineVariant;
        this.statusColor = outlineVariant;
        this.activeColor = outlineVariant;
        this.connected = outlineVariant;
        this.accentSoft = accentSoft;
        this.error = accentSoft;
        this.errorColor = accentSoft;
        this.danger = accentSoft;
        this.warn = accentSoft;
        this.statusError = accentSoft;
    }
}
