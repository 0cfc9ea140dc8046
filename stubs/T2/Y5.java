// Stand-in for com.google.android.gms.tasks.Tasks under its obfuscated name.
package T2;

public final class Y5 {
    private Y5() {
    }

    /** Tasks.forException(exception): a task that has already failed. */
    public static a3.n_2 d(Exception exception) {
        return a3.n_2.forException(exception);
    }
}
