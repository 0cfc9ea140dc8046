// Stand-in for an R8 outline (no library class): one step of a data-class hashCode, as k0.O_2.a.
package hashing;

public final class Hashing {
    /** (acc + s.hashCode()) * m */
    public static int combine(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }
}
