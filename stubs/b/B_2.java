// Stand-in for SystemBarStyle.auto's default detectDarkMode lambda: true when the resources are in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class B_2 implements i4.Function1 {
    public static final B_2 R = new B_2();

    @Override
    public Object h(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
