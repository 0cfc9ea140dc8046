/*
 * Lifecycle observer that adds one to the integer in counter on every ON_RESUME event and ignores
 * every other event; both kinds behave the same.
 */
package app.ui;

public final class ResumeCounterObserver implements androidx.lifecycle.r_2 {

    public final int kind;

    public final t0.U_2 counter;

    public ResumeCounterObserver(t0.U_2 resumeCounter, int i) {
        this.kind = i;
        this.counter = resumeCounter;
    }

    @Override // androidx.lifecycle.r_2
    public final void f(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    t0.U_2 count = this.counter;
                    // Read then write: for example, a holder at 2 shows 3 after the next resume,
                    // and the value is never reset here.
                    count.setValue(((Number) count.getValue()).intValue() + 1);
                }
                break;
            default:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    t0.U_2 resumes = this.counter;
                    resumes.setValue(((Number) resumes.getValue()).intValue() + 1);
                }
                break;
        }
    }
}
