/*
 * Signals an IOException that carries a server error code, stored in code and used as the message.
 */
package app.ui;

import java.io.IOException;

public final class ApiException extends IOException {
    public final String code;

    public ApiException(String code) {
        super(code);
        this.code = code;
    }
}
