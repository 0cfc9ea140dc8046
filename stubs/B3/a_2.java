// Stand-in for com.google.mlkit.common.MlKitException under its obfuscated name.
package B3;

/** An ML Kit failure with its status code (3 INVALID_ARGUMENT, 13 INTERNAL, 14 UNAVAILABLE ...). */
public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
