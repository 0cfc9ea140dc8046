// Stand-in for kotlinx.coroutines.Job under a readable name: a context element keyed by JobKey.INSTANCE.
package coroutines;

public interface Job extends coroutinecontext.ContextElement {
}
