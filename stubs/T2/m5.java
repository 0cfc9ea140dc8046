// Stand-in for kotlin.TuplesKt: a is `first to second`, giving the U3.h pair stand-in.
package T2;

public final class m5 {
    public static U3.h a(Object first, Object second) {
        return new U3.h(first, second);
    }
}
