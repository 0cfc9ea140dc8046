// Stand-in for kotlin.ResultKt (throwOnFailure), which the decompiler left under an app package name.
package app.transfer;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** throwOnFailure(result). */
    public static void b(Object result) {
        T2.l5.b(result);
    }

    /** throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        T2.l5.b(result);
    }
}
