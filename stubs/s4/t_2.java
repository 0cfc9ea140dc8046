// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: the real interface.
package s4;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
