// Stand-in for kotlin.text.Regex under a second (misleading) readable name: it is r4.d_2.
package coroutines;

public class TaskScope extends r4.d_2 {
    public TaskScope(String pattern) {
        super(pattern);
    }
}
