// Stand-in for the app's transfer error text under its obfuscated name: a is app.transfer.FileUtils.describeError.
package T2;

public final class K6 {
    public static String a(Exception e) {
        return app.transfer.FileUtils.describeError(e);
    }
}
