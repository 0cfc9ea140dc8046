// Stand-in for Guava's ImmutableList (a copy R8 renamed into this package; Guava's cannot be
// subclassed outside its package): a read-only list, every mutator throws.
package app.transfer;

import java.util.AbstractList;

public abstract class C_2 extends AbstractList {
}
