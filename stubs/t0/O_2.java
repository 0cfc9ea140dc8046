package t0;

/** Stand-in for the runtime's structural equality policy (V), merged with the type of Composer.Empty. */
public final class O_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final O_2 V = new O_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
