package e0;

/** Stand-in for ColumnScope under its obfuscated name (the stand-in's ColumnScopeInstance implements it). */
public interface t_2 extends androidx.compose.foundation.layout.ColumnScope, layouts.ContentScope, layout.CardScope {
}
