// Stand-in for kotlin.Pair under a readable name, with public fields key/text (between core.Pair and U3.h).
package core;

public class BilingualText extends Pair {
    public final Object key;
    public final Object text;

    public BilingualText(Object key, Object text) {
        super(key, text);
        this.key = key;
        this.text = text;
    }
}
