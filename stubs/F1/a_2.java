// Stand-in for androidx.core.content.ContextCompat: a is checkSelfPermission (0 = granted).
package F1;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
