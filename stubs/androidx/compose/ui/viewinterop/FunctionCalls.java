package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the Compose UI stand-in: calls a function object of the given arity with a plain JVM cast.
 * Kotlin's `as FunctionN<…>` checks the object's arity first, and an object that implements several
 * function interfaces (B0.c_2, a composable lambda) reports the smallest one, so that cast fails.
 */
public final class FunctionCalls {
    private FunctionCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke1(Object function, Object p1) {
        return ((Function1) function).invoke(p1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke2(Object function, Object p1, Object p2) {
        return ((Function2) function).invoke(p1, p2);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke3(Object function, Object p1, Object p2, Object p3) {
        return ((Function3) function).invoke(p1, p2, p3);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke4(Object function, Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) function).invoke(p1, p2, p3, p4);
    }
}
