// Stand-in for two classes R8 merged under this obfuscated name: ML Kit's barcode-task result Continuation and Bouncy Castle's KeyParameter.
package z3;

import com.google.android.gms.tasks.Continuation;

import java.util.Arrays;

/**
 * As the Continuation ((scanner, width, height)): then(task) gives the detection task's barcodes,
 * or throws its failure. As a KeyParameter ((key, length)): getKey() is a copy of the key bytes.
 */
public final class c_2 implements Continuation {
    public final K3.c_2 scanner;
    public final int width;
    public final int height;
    private final byte[] key;

    public c_2(K3.c_2 scanner, int width, int height) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
        this.key = null;
    }

    /** KeyParameter(key, 0, length). */
    public c_2(byte[] key, int length) {
        this.scanner = null;
        this.width = 0;
        this.height = 0;
        this.key = Arrays.copyOf(key, length);
    }

    public byte[] getKey() {
        return key == null ? null : key.clone();
    }

    @Override
    public Object then(a3.n_2 task) throws Exception {
        if (!task.i()) {
            Exception failure = task.getException();
            throw failure != null ? failure : new B3.a_2("Detection did not complete", 13);
        }
        return task.g();
    }
}
