// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a readable name; the runtime's marker is a plain Object, so it is held as an Object (Composers.empty).
package runtime;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}
