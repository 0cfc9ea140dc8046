package M0;

/** Stand-in for Shape under its obfuscated name: the stand-in's Kotlin Shape seen from Java. */
public interface N_2 extends androidx.compose.ui.graphics.Shape {
}
