// Stand-in for androidx.compose.ui.unit.TextUnitType's static functions under its obfuscated name.
package x1;

public final class n_2 {
    private n_2() {
    }

    /** equals(type, other) of two raw unit types. */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
