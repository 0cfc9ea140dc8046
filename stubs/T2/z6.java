// Stand-in for kotlin.io.CloseableKt: a is closeFinally(closeable, cause), the end of use { }.
package T2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class z6 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
