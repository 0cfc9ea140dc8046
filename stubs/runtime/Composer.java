// Stand-in for androidx.compose.runtime.Composer (as ComposerImpl) under a readable name: t0.o_2 is one; adds ComposerImpl's fields and end(boolean).
package runtime;

/**
 * The readable code reads ComposerImpl's fields inserting and compoundKeyHash (t0.o_2 keeps them in
 * step with O and P), ends groups with end(false) and nodes with end(true), and reads the locals
 * as currentCompositionLocalMap().
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    /** ComposerImpl.end(isNode): endNode() for a node, else the end of a replace(able) group. */
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** changed(int). */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap(). */
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
