package M0;

/** Stand-in for AndroidPath under its obfuscated name: a is the android.graphics.Path it draws. */
public final class j_2 extends androidx.compose.ui.graphics.AndroidPath {
    public final android.graphics.Path a;

    public j_2() {
        this(new android.graphics.Path());
    }

    private j_2(android.graphics.Path path) {
        super(path);
        this.a = path;
    }
}
