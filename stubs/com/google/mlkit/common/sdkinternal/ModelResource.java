// Stand-in for com.google.mlkit.common.sdkinternal.ModelResource (the detector's task runner; here nothing has to be loaded first).
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ModelResource {
    /**
     * callAfterLoad(executor, callable, token): a task completed on executor with callable's result,
     * or with its failure as an MlKitException (a cancelled token fails it with code 1, CANCELLED).
     */
    public a3.n_2 a(Executor executor, Callable<?> callable, E3.c_2 token) {
        a3.n_2 task = new a3.n_2();
        executor.execute(() -> {
            if (token != null && token.isCancellationRequested()) {
                task.complete(null, new B3.a_2("Operation was cancelled", 1));
                return;
            }
            Object result;
            try {
                result = callable.call();
            } catch (B3.a_2 e) {
                task.complete(null, e);
                return;
            } catch (Exception e) {
                B3.a_2 failure = new B3.a_2("Internal error has occurred when executing ML Kit tasks", 13);
                failure.initCause(e);
                task.complete(null, failure);
                return;
            }
            task.complete(result, null);
        });
        return task;
    }
}
