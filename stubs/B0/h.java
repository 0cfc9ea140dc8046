package B0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for the runtime's ComposableLambdaKt: b is rememberComposableLambda(key, tracked = true, block). */
public final class h {
    public static c_2 b(int key, Object block, t0.o_2 composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, JavaBlock.of(block), composer.real, 0));
    }
}
