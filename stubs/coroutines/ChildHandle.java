// Stand-in for kotlinx.coroutines.ChildHandle under a readable name: the link from a child job to its parent.
package coroutines;

public interface ChildHandle {
    Job getParent();
}
