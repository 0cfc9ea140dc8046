package d0

import kotlinx.coroutines.CoroutineScope

/** Collects interactions from [V] into a list and keeps [W] set to whether that list is non-empty. */
class g_2(
    val V: k_2,
    val W: t0.U_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh list per invocation, so each collection starts empty.
        val list = ArrayList<Any?>()
        V.a.collect(f_2(list, 0, W))
    }
}
