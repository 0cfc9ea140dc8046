// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name: an i_2 over a
// real element, every call handed on to it.
package Z3;

import kotlin.coroutines.CoroutineContext;

public class g_2 extends i_2 {
    public g_2(CoroutineContext.Element real) {
        super(real);
    }

    public h getKey() {
        return new h(((CoroutineContext.Element) real).getKey());
    }
}
