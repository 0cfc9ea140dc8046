// Stand-in for kotlin.jvm.internal.Ref.LongRef: Q is its element.
package j4;

public final class s_2 implements java.io.Serializable {
    public long Q;

    @Override
    public String toString() {
        return String.valueOf(Q);
    }
}
