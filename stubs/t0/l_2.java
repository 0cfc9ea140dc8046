package t0;

/** Stand-in for Composer.Companion: a is the Empty marker that o_2.K() gives for an empty slot. */
public final class l_2 {
    public static final O_2 a = new O_2();
}
