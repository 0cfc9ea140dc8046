// Stand-in for com.google.android.gms.tasks.Continuation: maps a completed task to the next task's result.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(a3.n_2 task) throws Exception;
}
