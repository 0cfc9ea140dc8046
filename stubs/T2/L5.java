// Stand-in for kotlin.concurrent.ThreadsKt: a is thread { block } with every default (started, not a daemon).
package T2;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class L5 {
    @SuppressWarnings("unchecked")
    public static Thread a(Function0 block) {
        return ThreadsKt.thread(true, false, null, null, -1, (Function0<Unit>) block);
    }
}
