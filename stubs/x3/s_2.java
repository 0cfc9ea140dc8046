// Stand-in for OkHttp's Request.Builder under its obfuscated name: r(url) sets the URL (ws and wss
// included), e() builds.
package x3;

public final class s_2 {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public s_2(int kind) {
    }

    public s_2 r(String url) {
        real.url(url);
        return this;
    }

    public B4.r_2 e() {
        return new B4.r_2(real.build());
    }
}
