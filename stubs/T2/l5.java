// Stand-in for kotlin.ResultKt: a is createFailure (gives a U3.j_2), b is throwOnFailure.
package T2;

public final class l5 {
    public static Object a(Throwable exception) {
        return new U3.j_2(exception);
    }

    /** Throws the failure's exception for a U3.j_2 or a real kotlin Result failure. */
    public static void b(Object result) {
        if (result instanceof U3.j_2) {
            sneakyThrow(((U3.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
