// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under another readable name.
package app.i18n;

import java.util.Map;

public final class TextTables {
    public static Map build(core.Pair[] pairs) {
        return app.util.ArrayHelper.build(pairs);
    }
}
