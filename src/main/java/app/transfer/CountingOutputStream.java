/*
 * An OutputStream whose three write methods add to the public bytesWritten total and store
 * nothing. Each write switches on the variant fixed at construction, and every branch updates the
 * total by the same rule.
 */
package app.transfer;

import java.io.OutputStream;

/** Discards everything written and only counts the bytes. */
public final class CountingOutputStream extends OutputStream {
    /**
     * A running long total that this class never resets; callers read the field directly.
     */
    public long bytesWritten;
    /** Selects one of the merged implementations; all of them count the same way. */
    public final int variant;

    @Override
    public void write(final int it) {
        switch (variant) {
            case 0: {
                ++this.bytesWritten;
                break;
            }
            case 1: {
                ++this.bytesWritten;
                break;
            }
            default: {
                ++this.bytesWritten;
                break;
            }
        }
    }

    @Override
    public void write(final byte[] it) {
        switch (variant) {
            case 0: {
                this.bytesWritten += it.length;
                break;
            }
            case 1: {
                this.bytesWritten += it.length;
                break;
            }
            default: {
                this.bytesWritten += it.length;
                break;
            }
        }
    }

    @Override
    public void write(final byte[] b, final int off, final int len) {
        // Becomes 1 only when off lies in 0..b.length and len is not negative.
        byte some_value = 0;
        switch (variant) {
            case 0: {
                if (off >= 0 && off <= b.length && len >= 0) {
                    some_value = 1;
                }
                // The off + len >= 0 test catches int overflow: off 1 with len Integer.MAX_VALUE
                // wraps negative and throws.
                if (some_value != 0 && off + len <= b.length && off + len >= 0) {
                    this.bytesWritten += len;
                    break;
                }
                // A bad range throws before anything is counted, so bytesWritten is left
                // unchanged; off 2 and len 3 on a 4-byte array throw because 5 > 4.
                throw new IndexOutOfBoundsException();
            }
            case 1: {
                if (off >= 0 && off <= b.length && len >= 0) {
                    some_value = 1;
                }
                if (some_value != 0 && off + len <= b.length && off + len >= 0) {
                    this.bytesWritten += len;
                    break;
                }
                throw new IndexOutOfBoundsException();
            }
            default: {
                if (off >= 0 && off <= b.length && len >= 0) {
                    some_value = 1;
                }
                if (some_value != 0 && off + len <= b.length && off + len >= 0) {
                    this.bytesWritten += len;
                    break;
                }
                throw new IndexOutOfBoundsException();
            }
        }
    }

    /**
     * Any int is accepted, and values other than 0 and 1 take the default branch.
     */
    public CountingOutputStream(final int variant) {
        super();
        this.variant = variant;
    }
}
