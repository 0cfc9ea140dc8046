// Stand-in for kotlin.Pair under a readable name, with public fields key/text (as core.BilingualText).
package core;

public class Tuple extends BilingualText {
    public Tuple(Object key, Object text) {
        super(key, text);
    }
}
