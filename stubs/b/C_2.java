// Stand-in for androidx.activity.SystemBarStyle as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) makes it.
package b;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public C_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** getScrim(isDark): the bar colour before API 29. */
    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** getScrimWithEnforcedContrast(isDark): an auto style leaves the bar transparent and lets the system keep contrast. */
    int scrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
