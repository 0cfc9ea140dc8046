// Stand-in for androidx.activity.EdgeToEdgeApi30: as API 29, and the layout always extends into display cutouts.
package b;

import android.view.Window;
import android.view.WindowManager;

public final class r_2 extends q_2 {
    @Override
    public void b(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
