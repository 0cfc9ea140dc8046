// Stand-in for OkHttp's WebSocket interface under its obfuscated name.
package B4;

public interface x_2 extends okhttp3.WebSocket {
}
