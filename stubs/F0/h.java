package F0;

/** Stand-in for Alignment.Vertical under its obfuscated name. */
public interface h extends androidx.compose.ui.Alignment.Vertical {
}
