package e0;

/**
 * Stand-in for RowScope (merged with RowScopeInstance) under its obfuscated name: the receiver of
 * row content is one (the stand-in's RowScopeInstance implements it); a() is Modifier.weight(1f).
 */
public interface b0_2 extends androidx.compose.foundation.layout.RowScope {
    static F0.q_2 a() {
        return F0.q_2.of(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
