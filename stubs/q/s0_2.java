// Stand-in for FirebaseMessaging's R8-merged Runnable lambdas: kind 7 is the body of getToken() (complete the task with the token).
package q;

import com.google.firebase.messaging.FirebaseMessaging;

public final class s0_2 implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final a3.i_2 taskSource;

    public s0_2(FirebaseMessaging messaging, int kind, a3.i_2 taskSource) {
        this.messaging = messaging;
        this.kind = kind;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("q.s0_2 kind " + kind + " is not provided here");
        }
        String token;
        try {
            token = messaging.blockingGetToken();
        } catch (Exception e) {
            taskSource.setException(e);
            return;
        }
        taskSource.setResult(token);
    }
}
