// Stand-in for Compose UI's semantics Role (boxed) under its obfuscated name: a is the role number.
package j1;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
