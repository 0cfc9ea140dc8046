// Stand-in for androidx.activity.EdgeToEdge's constants: a is DefaultLightScrim, b is DefaultDarkScrim.
package b;

import android.graphics.Color;

public final class n_2 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
