// Stand-in for com.google.firebase.messaging.RemoteMessage under its obfuscated name: a data message; a() is getData().
package x3;

import android.os.Bundle;

public final class r_2 {
    private final W.e_2<String, String> data = new W.e_2<>();

    /** A message as Firebase delivers it: every string extra of the delivery is a data field. */
    public r_2(Bundle extras) {
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
    }

    /** getData(). */
    public W.e_2<String, String> a() {
        return data;
    }
}
