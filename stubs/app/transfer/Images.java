// Stand-in for androidx.compose.foundation.ImageKt (Image of an ImageBitmap) under the name the decompiler left in an app package; as T2.R5.b.
package app.transfer;

public final class Images {
    private Images() {
    }

    public static void image(M0.h bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, a1.j_2 contentScale,
                               androidx.compose.runtime.Composer composer, int changed) {
        T2.R5.b(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }
}
