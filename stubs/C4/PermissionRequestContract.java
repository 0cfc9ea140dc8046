// Stand-in for an R8-merged app ActivityResultCallback lambda: kind 26 is the empty { } callback of MainActivity's permission launchers.
package C4;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionRequestContract implements ActivityResultCallback<Object> {
    public final int kind;

    public PermissionRequestContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // kind 26: the result is ignored.
    }
}
