// Stand-in for kotlin.Unit under a readable name: INSTANCE is the same value as U3.o_2.a.
package core;

public final class Unit {
    public static final U3.o_2 INSTANCE = U3.o_2.a;
    public static final U3.o_2 instance = U3.o_2.a;

    private Unit() {
    }
}
