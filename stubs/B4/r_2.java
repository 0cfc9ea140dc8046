// Stand-in for OkHttp's Request under its obfuscated name; wraps the real request.
package B4;

public final class r_2 {
    public final okhttp3.Request real;

    public r_2(okhttp3.Request real) {
        this.real = real;
    }
}
