// Stand-in for kotlin.TuplesKt.to under a readable name: english to translation, as the U3.h pair.
package app.transfer;

public final class BilingualTextFactory {
    public static U3.h create(Object first, Object second) {
        return new U3.h(first, second);
    }

    public static U3.h of(Object first, Object second) {
        return new U3.h(first, second);
    }
}
