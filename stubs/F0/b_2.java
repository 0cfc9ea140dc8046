package F0;

import android.view.Gravity;

/**
 * Stand-in for Alignment.Companion under its obfuscated name; the fields follow the declaration
 * order of the real companion (TopStart … BottomEnd, Top, CenterVertically, Bottom, Start,
 * CenterHorizontally, End).
 */
public final class b_2 {
    private b_2() {
    }

    public static final i_2 Q = new i_2(Gravity.TOP | Gravity.START);
    public static final i_2 R = new i_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final i_2 S = new i_2(Gravity.TOP | Gravity.END);
    public static final i_2 T = new i_2(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final i_2 U = new i_2(Gravity.CENTER);
    public static final i_2 V = new i_2(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final i_2 W = new i_2(Gravity.BOTTOM | Gravity.START);
    public static final i_2 X = new i_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final i_2 Y = new i_2(Gravity.BOTTOM | Gravity.END);
    public static final h Z = new i_2(Gravity.TOP);
    public static final h a0 = new i_2(Gravity.CENTER_VERTICAL);
    public static final h b0 = new i_2(Gravity.BOTTOM);
    public static final g_2 c0 = new i_2(Gravity.START);
    public static final g_2 d0 = new i_2(Gravity.CENTER_HORIZONTAL);
    public static final g_2 e0 = new i_2(Gravity.END);
}
