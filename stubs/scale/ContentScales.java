// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a readable name: fit is ContentScale.Fit (as a1.j_2.a).
package scale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final a1.j_2 fit = a1.j_2.a;
}
