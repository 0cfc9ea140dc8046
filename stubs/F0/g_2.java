package F0;

/** Stand-in for Alignment.Horizontal under its obfuscated name. */
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
