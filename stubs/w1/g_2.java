// Stand-in for androidx.compose.ui.text.style.TextAlign (the boxed value class) under its obfuscated name.
package w1;

/** A boxed TextAlign: a is its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as in the stand-in's Kotlin TextAlign. */
public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
