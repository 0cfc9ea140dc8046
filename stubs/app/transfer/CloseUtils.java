// Stand-in for kotlin.io.CloseableKt (closeFinally) under the name the decompiler left in an app package.
package app.transfer;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseUtils {
    /** Closes the resource after a failure, adding a close failure to cause as suppressed. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
