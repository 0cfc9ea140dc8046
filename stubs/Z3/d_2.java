// Stand-in for kotlin.coroutines.Continuation under its obfuscated name: a Continuation; wrap gives one for a real continuation.
package Z3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** A real continuation as a d_2 (a d_2 is returned as it is; null stays null). */
    @SuppressWarnings("unchecked")
    static d_2 wrap(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapper((Continuation<Object>) continuation);
    }

    /** The real continuation behind a d_2 made by wrap. */
    @SuppressWarnings("unchecked")
    static Continuation<Object> unwrap(Object continuation) {
        return continuation instanceof Wrapper ? ((Wrapper) continuation).real : (Continuation<Object>) continuation;
    }

    /** A real continuation under this name. */
    final class Wrapper implements d_2 {
        public final Continuation<Object> real;

        Wrapper(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
