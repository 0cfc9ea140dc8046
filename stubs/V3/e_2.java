// Stand-in for kotlin.collections.AbstractList under its obfuscated name: hands on to the real one;
// a() is the size.
package V3;

public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
    /** The argument is ignored (the real constructor takes none). */
    protected e_2(int ignored) {
        super();
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
