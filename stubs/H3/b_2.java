// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions under its obfuscated name.
package H3;

/** a: the barcode formats to look for (Barcode.FORMAT_* bits; 0 = all formats). */
public final class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
