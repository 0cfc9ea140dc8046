// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name: rectangle is RectangleShape (as M0.I_2.a).
package graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final F3.b_2 rectangle = M0.I_2.a;
}
