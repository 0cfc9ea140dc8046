// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: Q is the i_2 over
// the real one.
package Z3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 extends i_2 {
    public static final j_2 Q = new j_2();

    private j_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
