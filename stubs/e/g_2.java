// Stand-in for androidx.activity.result.ActivityResultLauncher: a(input) is launch(input).
package e;

public abstract class g_2<I> {
    public abstract void a(I input);

    public final void launch(I input) {
        a(input);
    }

    public void unregister() {
    }
}
