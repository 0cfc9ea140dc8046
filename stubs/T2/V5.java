// Stand-in for an ML Kit internal telemetry value (the error-code record) under its obfuscated name.
package T2;

public final class V5 {
    /** errorCode. */
    public final Object a;

    public V5(Object errorCode) {
        this.a = errorCode;
    }
}
