// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under a readable name: collectContext is the collector's context.
package flow;

import kotlin.coroutines.CoroutineContext;

public class SafeCollector {
    public final CoroutineContext collectContext;

    public SafeCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
