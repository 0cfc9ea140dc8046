// Stand-in for androidx.camera.core.impl.OptionsBundle (and the MutableOptionsBundle a builder holds) under its obfuscated name.
package D;

import java.util.LinkedHashMap;
import java.util.Map;

/** Use-case options by key: u(option, value) is insertOption; e(bundle) is OptionsBundle.from (a copy). */
public final class w0_2 {
    private final Map<Object, Object> options = new LinkedHashMap<>();

    public w0_2() {
    }

    public static w0_2 e(w0_2 source) {
        w0_2 copy = new w0_2();
        copy.options.putAll(source.options);
        return copy;
    }

    public void u(Object option, Object value) {
        options.put(option, value);
    }

    public Object get(Object option, Object fallback) {
        return options.containsKey(option) ? options.get(option) : fallback;
    }

    @Override
    public String toString() {
        return "OptionsBundle" + options;
    }
}
