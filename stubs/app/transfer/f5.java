// Stand-in for Guava's Sets.hashCodeImpl (a copy R8 renamed into this package; package-private in
// Guava, so written here).
package app.transfer;

import java.util.Set;

public final class f5 {
    private f5() {
    }

    /** The Set hash code: the sum of the elements' hash codes. */
    public static int a(Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
}
