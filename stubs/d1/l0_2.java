package d1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UriHandler;

/** Stand-in for CompositionLocalsKt under its obfuscated name: p is LocalUriHandler (the same object). */
public final class l0_2 {
    private l0_2() {
    }

    public static final ProvidableCompositionLocal<UriHandler> p = AndroidCompositionLocals_androidKt.getLocalUriHandler();
}
