// Stand-in for Compose UI's SemanticsPropertyReceiver: d(key, value) sets a semantics property.
package j1;

public interface i_2 {
    void d(Object key, Object value);
}
