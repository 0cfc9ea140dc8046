// Stand-in for kotlinx.coroutines.BuildersKt (launch) under its obfuscated name.
package s4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    /**
     * launch$default(scope, context, start, block, mask) with start dropped by R8: mask bit 1 means
     * context is the default (empty), bit 2 start is the default. block is a suspend
     * (CoroutineScope) -> Unit, i.e. a Function2 of the scope and the continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job n(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }
}
