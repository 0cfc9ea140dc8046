// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name the decompiler left in an app package; as T2.x0_2.a.
package app.transfer;

public final class Clips {
    private Clips() {
    }

    public static F0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return T2.x0_2.a(modifier, shape);
    }
}
