// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: rounded(dp) is RoundedCornerShape(dp.dp) (as j0.e_2.a).
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static j0.d_2 rounded(int size) {
        return j0.e_2.a(size);
    }
}
