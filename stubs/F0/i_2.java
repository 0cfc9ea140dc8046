package F0;

/**
 * Stand-in for BiasAlignment under its obfuscated name: an Android Gravity, usable as a box
 * Alignment and as a horizontal or vertical one (the stand-in's Alignment is a Gravity).
 */
public final class i_2 implements androidx.compose.ui.Alignment, g_2, h {
    private final int gravity;

    public i_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }

    @Override
    public String toString() {
        return "Alignment(gravity=0x" + Integer.toHexString(gravity) + ")";
    }
}
