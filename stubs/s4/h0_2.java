// Stand-in for kotlinx.coroutines.ThreadContextElement under its obfuscated name: the real interface.
package s4;

public interface h0_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
