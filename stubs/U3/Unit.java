package U3;

/** Stand-in for kotlin.Unit under a readable name; a is the one Unit value (U3.o_2.a). */
public final class Unit {
    public static final o_2 a = o_2.a;
}
