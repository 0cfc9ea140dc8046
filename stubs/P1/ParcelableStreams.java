// Stand-in for the R8 outline of the API 33 typed Intent getters (IntentCompat): EXTRA_STREAM as a Uri or a Uri list.
package P1;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class ParcelableStreams {
    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
