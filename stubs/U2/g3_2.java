// Stand-in for ML Kit's internal image-info telemetry value under its obfuscated name.
package U2;

/** The image details of one InputImage-construction event, copied from the builder. */
public final class g3_2 {
    public final Object format;
    public final Object source;
    public final int byteCount;
    public final int height;
    public final int width;
    public final long constructionMillis;
    public final int rotation;

    public g3_2(D.l_2 details) {
        this.format = details.T;
        this.source = details.S;
        this.byteCount = details.Q;
        this.height = details.V;
        this.width = details.U;
        this.constructionMillis = details.R;
        this.rotation = details.W;
    }
}
