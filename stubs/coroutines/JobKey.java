// Stand-in for kotlinx.coroutines.Job.Key under a readable name: the one key of every Job.
package coroutines;

public final class JobKey implements coroutinecontext.ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
