// Stand-in for kotlin.coroutines.CoroutineContext.Element under a readable name.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
