// Stand-in for ML Kit vision-common's InputImage-construction log builder under its obfuscated name.
package D;

/** The fields the analyzer fills: T format, S source, Q byte count, V height, U width, R construction ms, W rotation. */
public final class l_2 {
    public Object T;
    public Object S;
    public int Q;
    public int V;
    public int U;
    public long R;
    public int W;
}
