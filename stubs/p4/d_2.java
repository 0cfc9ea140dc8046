// Stand-in for kotlin.reflect.KProperty under its obfuscated name.
package p4;

public interface d_2 {
}
