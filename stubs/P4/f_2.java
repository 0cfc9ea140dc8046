// Stand-in for okio.Buffer.UnsafeCursor under its obfuscated name: wraps a real cursor and copies its public fields (Q buffer, T offset, U data, V start, W end) after each seek (f).
package P4;

import okio.Buffer;

public final class f_2 {
    public final Buffer.UnsafeCursor cursor;
    public g_2 Q;
    public long T;
    public byte[] U;
    public int V;
    public int W;

    public f_2(Buffer.UnsafeCursor cursor) {
        this.cursor = cursor;
        this.Q = cursor.buffer == null ? null : new g_2(cursor.buffer);
        copy();
    }

    /** seek(offset): returns the readable byte count of the segment there, or -1 at the end. */
    public int f(long offset) {
        int result = cursor.seek(offset);
        copy();
        return result;
    }

    private void copy() {
        if (Q != null) {
            Q.R = Q.buffer.size();
        }
        T = cursor.offset;
        U = cursor.data;
        V = cursor.start;
        W = cursor.end;
    }
}
