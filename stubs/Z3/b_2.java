// Stand-in for the fold step of kotlin.coroutines.CoroutineContext.plus under its obfuscated name:
// T adds an element to the context so far (the real plus does the work).
package Z3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public static final b_2 T = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return new i_2(((CoroutineContext) acc).plus((CoroutineContext) element));
    }
}
