// Stand-in for Compose UI's SemanticsPropertiesKt: a is its delegated-property table.
package j1;

public final class r_2 {
    public static final p4.d_2[] a = new p4.d_2[0];
}
