// Stand-in for kotlin.text.MatcherMatchResult$groupValues$1: the list of a match's group values ("" for a group that did not match).
package r4;

import java.util.AbstractList;

public final class c_2 extends AbstractList<String> {
    private final q.w_2 result;

    public c_2(q.w_2 result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.Q.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = result.Q.group(index);
        return value == null ? "" : value;
    }
}
