// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under a readable name: the job of a coroutineScope { } block.
package scope;

public abstract class ScopeCoroutine extends coroutines.JobSupport {
}
