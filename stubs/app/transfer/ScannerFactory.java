// Stand-in for ML Kit's BarcodeScanning.getClient(options), under the app-package name the code imports.
package app.transfer;

public final class ScannerFactory {
    private ScannerFactory() {
    }

    /** A barcode scanner for the options' formats; it reads codes with ZXing on ML Kit's worker thread. */
    public static K3.c_2 create(H3.b_2 options) {
        return new K3.c_2(options);
    }
}
