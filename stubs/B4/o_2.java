// Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name: y is the ping interval and
// w the read timeout, both in milliseconds.
package B4;

public final class o_2 {
    public int y;
    public int w = 10000;
}
