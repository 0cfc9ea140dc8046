// Stand-in for androidx.compose.ui.graphics.ColorKt under a readable name: fromLong is Color(argb), a packed colour long (as M0.I_2.c); white is Color.White.
package graphics;

public final class Colors {
    private Colors() {
    }

    /** Color.White. */
    public static final long white = M0.s_2.c;

    public static long fromLong(long argb) {
        return M0.I_2.c(argb);
    }
}
