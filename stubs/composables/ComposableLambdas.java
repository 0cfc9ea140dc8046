// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a readable name; hands on to B0.h.b.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static B0.c_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return B0.h.b(key, block, t0.o_2.wrap(composer));
    }
}
