package d1;

/**
 * Stand-in for UriHandler under its obfuscated name: a(uri) is openUri(uri). The stand-in's Kotlin
 * UriHandler extends it, so the handler LocalUriHandler provides is one.
 */
public interface a0_2 {
    void a(String uri);
}
