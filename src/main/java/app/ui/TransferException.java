/*
 * Signals a transfer failure as a checked IOException carrying only a reason message.
 */
package app.ui;

import java.io.IOException;

public final class TransferException extends IOException {
    public TransferException(String reason) {
        super(reason);
    }
}
