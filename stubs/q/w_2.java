// Stand-in for kotlin.text.MatcherMatchResult (Regex.matchEntire's result): Q the matcher, R the input, T the cached groupValues list.
package q;

import java.util.regex.Matcher;

public final class w_2 {
    public final Matcher Q;
    public final CharSequence R;
    public Object T;

    public w_2(Matcher matcher, CharSequence input) {
        this.Q = matcher;
        this.R = input;
    }
}
