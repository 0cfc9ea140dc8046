// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under its obfuscated name.
package x4;

import kotlin.coroutines.CoroutineContext;

/**
 * A CoroutineScope over one context, as rememberCoroutineScope's createCompositionCoroutineScope
 * returns it. The real ContextScope is internal to kotlinx.coroutines, so this is a plain copy:
 * launch/async on it use the context given here.
 */
public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
