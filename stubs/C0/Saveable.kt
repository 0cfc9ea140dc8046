// Stand-ins for runtime-saveable's rememberSaveable parts under their obfuscated names, for the app's
// copy of rememberSaveable (app.transfer.rememberSaveableValue): the Saver, AutoSaver and registry
// hand on to the real runtime-saveable; SaveableHolder and its SideEffect are internal there, so
// they are written here as the runtime has them.
package C0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import app.transfer.unsavableMessage

/** Saver: d is restore. */
interface n_2<Original, Saveable : Any> : Saver<Original, Saveable> {
    fun d(value: Saveable): Original? = restore(value)
}

/** SaverKt: a is autoSaver(). */
object o_2 {
    @JvmField
    val a: n_2<Any?, Any> = object : n_2<Any?, Any> {
        private val real = autoSaver<Any?>()
        override fun SaverScope.save(value: Any?): Any? = with(real) { save(value) }
        override fun restore(value: Any): Any? = real.restore(value)
    }
}

/** SaveableStateRegistry: c is consumeRestored. */
interface k_2 : SaveableStateRegistry {
    fun c(key: String): Any? = consumeRestored(key)
}

/** SaveableStateRegistryKt: a is LocalSaveableStateRegistry (a provided registry must be a k_2). */
object m_2 {
    @JvmField
    val a = LocalSaveableStateRegistry
}

/**
 * SaveableHolder: Q the saver, R the registry, S the key, T the value, U the inputs. Remembered, it
 * registers a provider saving T under S; forgotten, it unregisters.
 */
class b_2(
    @JvmField var Q: n_2<Any?, Any>,
    @JvmField var R: k_2?,
    @JvmField var S: String,
    @JvmField var T: Any?,
    @JvmField var U: Array<out Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null
    private val valueProvider = { with(Q) { save(requireNotNull(T) { "Value should be initialized" }) } }

    fun update(saver: n_2<Any?, Any>, registry: k_2?, key: String, value: Any?, inputs: Array<out Any?>) {
        var outdated = false
        if (R !== registry) {
            R = registry
            outdated = true
        }
        if (S != key) {
            S = key
            outdated = true
        }
        Q = saver
        T = value
        U = inputs
        if (entry != null && outdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = R ?: return
        val value = valueProvider()
        require(value == null || registry.canBeSaved(value)) { unsavableMessage(value) }
        entry = registry.registerProvider(S, valueProvider)
    }

    override fun canBeSaved(value: Any): Boolean = R?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

/** rememberSaveable's SideEffect: hands the latest saver, registry, key, value and inputs to the holder. */
class a_2(
    private val holder: b_2,
    private val saver: n_2<Any?, Any>,
    private val registry: k_2?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}
