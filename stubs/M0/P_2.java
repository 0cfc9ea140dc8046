package M0;

/** Stand-in for SolidColor (a Brush of one colour) under its obfuscated name: a is the packed colour. */
public final class P_2 {
    public final long a;

    public P_2(long value) {
        this.a = value;
    }
}
