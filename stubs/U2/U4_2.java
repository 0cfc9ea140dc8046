// Stand-in for Guava's ImmutableCollection (the copy shaded into ML Kit) under its obfuscated name:
// a read-only collection, every mutator throws.
package U2;

import java.util.AbstractCollection;

public abstract class U4_2 extends AbstractCollection {
}
