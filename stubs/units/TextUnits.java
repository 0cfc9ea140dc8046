// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable name: sp(value) is value.sp (as U2.i_2.b).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return U2.i_2.b(value);
    }
}
