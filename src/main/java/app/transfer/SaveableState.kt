package app.transfer

fun unsavableMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to " +
        "rememberSaveable()."

/**
 * Remembers a value, restoring it from the state registry under the current composite key
 * when possible, and keeps the registration for saving it up to date.
 */
fun rememberSaveableValue(
    inputs: Array<out Any?>,
    saver: C0.n_2<Any?, Any>,
    init: () -> Any?,
    composer: t0.o_2,
    changed: Int,
    defaults: Int
): Any? {
    // Bit 2 of the defaults mask selects the default saver.
    val actualSaver = if ((defaults and 2) != 0) C0.o_2.a else saver
    // Registry key in base 36; for example, 1295 becomes "zz".
    val key = composer.P.toString(36)
    val registry = composer.k(C0.m_2.a) as C0.k_2?
    var remembered = composer.K()
    val empty = t0.l_2.a
    // Only when the slot is empty: restore through the saver, falling back to init().
    if (remembered === empty) {
        val restored = registry?.c(key)?.let { actualSaver.d(it) }
        val created = C0.b_2(actualSaver, registry, key, restored ?: init(), inputs)
        composer.e0(created)
        remembered = created
    }
    val holder = remembered as C0.b_2
    var value: Any? = null
    // The held value is kept only while inputs match holder.U; otherwise, or if it is null, init()
    // runs again.
    if (inputs.contentEquals(holder.U)) {
        value = holder.T
    }
    if (value == null) {
        value = init()
    }
    val invalid = composer.h(holder) or composer.h(actualSaver) or composer.h(registry) or
        composer.f(key) or composer.h(value) or composer.h(inputs)
    var update = composer.K()
    // Rebuilt when any compared argument changed or nothing is stored yet.
    if (invalid || update === empty) {
        update = C0.a_2(holder, actualSaver, registry, key, value, inputs)
        composer.e0(update)
    }
    t0.d_2.g(update as () -> Unit, composer)
    return value
}
