// Stand-in for R8-merged app lambdas implementing gms-tasks OnSuccessListener (kinds 9 and 10 hand the result to a Function1) and OnCompleteListener (kind 11 closes the scanned frame).
package C;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class f_2 implements OnSuccessListener<Object>, a3.d_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 9:  // FCM token: callback(token)
            case 10: // scanner result: callback(barcodes)
                ((Function1) captured).invoke(result);
                return;
            default:
                throw new IllegalStateException("C.f_2 kind " + kind + " is not an OnSuccessListener");
        }
    }

    @Override
    public void onComplete(a3.n_2 task) {
        switch (kind) {
            case 11: // scanner: the frame is released once its detection task is done, whatever the outcome
                ((x.i0_2) captured).close();
                return;
            default:
                throw new IllegalStateException("C.f_2 kind " + kind + " is not an OnCompleteListener");
        }
    }
}
