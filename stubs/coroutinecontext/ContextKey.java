// Stand-in for kotlin.coroutines.CoroutineContext.Key under a readable name (keys of ContextElement).
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
