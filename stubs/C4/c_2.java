// Stand-in for OkHttp's duration check under its obfuscated name: the duration in milliseconds.
package C4;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public static int b(String name, long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException(name + " out of range");
        }
        return (int) millis;
    }
}
