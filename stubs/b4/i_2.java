// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: m is create (arguments swapped), o is invokeSuspend.
package b4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements Z3.d_2 {
    protected i_2(int arity, Z3.d_2 completion) {
        super(arity, Z3.d_2.unwrap(completion));
    }

    /** create(value, completion). */
    public abstract Z3.d_2 m(Z3.d_2 completion, Object value);

    /** invokeSuspend(result). */
    public abstract Object o(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) m(Z3.d_2.wrap(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
