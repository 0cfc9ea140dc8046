package U3;

/** Stand-in for kotlin.Unit under its obfuscated name: a is its only value. */
public final class o_2 {
    public static final o_2 a = new o_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
