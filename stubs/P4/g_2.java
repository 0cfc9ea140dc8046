// Stand-in for okio.Buffer under its obfuscated name: R is the size of the real buffer it holds.
package P4;

import okio.Buffer;

public final class g_2 {
    public final Buffer buffer;
    public long R;

    public g_2(Buffer buffer) {
        this.buffer = buffer;
        this.R = buffer.size();
    }
}
