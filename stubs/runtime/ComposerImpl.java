// Stand-in for androidx.compose.runtime.ComposerImpl under a readable name: the same composer as runtime.Composer (t0.o_2 is one).
package runtime;

public abstract class ComposerImpl extends Composer {
}
