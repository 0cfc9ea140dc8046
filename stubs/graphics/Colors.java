// Stand-in for androidx.compose.ui.graphics.ColorKt under a readable name: fromLong is Color(argb), a packed colour long (as M0.I_2.c).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromLong(long argb) {
        return M0.I_2.c(argb);
    }
}
