// Stand-in for kotlinx.coroutines.JobSupport under a readable name: parentHandleUpdater reads a job's parent handle.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobSupport implements Job {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> parentHandleUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");

    /** The ChildHandle linking this job to its parent, or null. */
    private volatile Object parentHandle;

    @Override
    public final coroutinecontext.ContextKey getKey() {
        return JobKey.INSTANCE;
    }
}
