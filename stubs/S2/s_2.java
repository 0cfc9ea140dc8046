// Stand-in for ML Kit's LazyInstanceMap (here: logging options to telemetry logger) under its obfuscated name.
package S2;

import java.util.HashMap;
import java.util.Map;

/** c(key): the one instance for key, made on first use. kind is R8's merge selector (2: telemetry loggers). */
public final class s_2 {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public s_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object c(Object key) {
        return instances.computeIfAbsent(key, k -> new U2.N4_2());
    }
}
