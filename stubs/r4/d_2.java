// Stand-in for kotlin.text.Regex: Q is its nativePattern (private in the real class, read by the app code).
package r4;

import java.util.regex.Pattern;

public class d_2 {
    public final Pattern Q;

    public d_2(String pattern) {
        this.Q = Pattern.compile(pattern);
    }

    public d_2(Pattern pattern) {
        this.Q = pattern;
    }

    @Override
    public String toString() {
        return Q.toString();
    }
}
