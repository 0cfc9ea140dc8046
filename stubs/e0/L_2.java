package e0;

/** Stand-in for FlowRowScope under its obfuscated name (the stand-in's RowScopeInstance implements it). */
public interface L_2 extends b0_2, androidx.compose.foundation.layout.FlowRowScope {
}
