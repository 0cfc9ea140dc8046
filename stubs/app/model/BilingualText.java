// Stand-in for kotlin.Pair under a readable name (an English text and its translation); U3.h is the concrete pair.
package app.model;

public class BilingualText extends core.BilingualText {
    public BilingualText(Object first, Object second) {
        super(first, second);
    }
}
