// Stand-in for the app's server error text under its obfuscated name: b is app.transfer.SharingUtil.errorMessageFor.
package T2;

public final class P6 {
    public static String b(String code) {
        return app.transfer.SharingUtil.errorMessageFor(code);
    }
}
