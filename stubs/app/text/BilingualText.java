// Stand-in for kotlin.Pair under a readable name (an English text and its translation); U3.h is the concrete pair.
package app.text;

public class BilingualText extends app.model.BilingualText {
    public BilingualText(Object first, Object second) {
        super(first, second);
    }
}
