// Stand-in for Compose UI's SemanticsProperties: a is the ContentDescription key (a list of strings).
package j1;

public final class p_2 {
    public static final Object a = "ContentDescription";
}
