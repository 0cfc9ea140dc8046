// Stand-in for R8-merged ActivityResultContracts classes: kind 0 GetContent, 1 OpenDocumentTree, 3 RequestPermission.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Forwards createIntent and parseResult to the contract picked by kind, and other kinds throw.
 * getSynchronousResult is not forwarded, so an already granted permission still launches, unlike
 * RequestPermission.
 */
public final class b_2<I, O> extends ActivityResultContract<I, O> {
    public final int kind;
    private final ActivityResultContract contract;

    public b_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 1:
                contract = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("f.b_2 kind " + kind + " is not provided here");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, I input) {
        return contract.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public O parseResult(int resultCode, Intent intent) {
        return (O) contract.parseResult(resultCode, intent);
    }
}
