// Stand-in for androidx.collection.ArrayMap under its obfuscated name: the map a push message's data comes in.
package W;

import java.util.HashMap;
import java.util.Map;

public final class e_2<K, V> extends HashMap<K, V> {
    public e_2() {
    }

    public e_2(Map<? extends K, ? extends V> map) {
        super(map);
    }
}
