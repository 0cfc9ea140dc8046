package F3;

/** Stand-in for the class of RectangleShape under its obfuscated name: a Shape with square corners. */
public final class b_2 implements androidx.compose.ui.graphics.Shape {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
