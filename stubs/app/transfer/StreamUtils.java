// Stand-in for kotlin.io.ByteStreamsKt (readBytes) under the name the decompiler left in an app package.
package app.transfer;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    /** Reads the stream to its end. */
    public static byte[] readAll(InputStream in) throws IOException {
        return ByteStreamsKt.readBytes(in);
    }
}
