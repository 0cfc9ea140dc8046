/*
 * Sends each emitted value down one of several paths picked by the fixed mode Q, casting R and S
 * to what that mode needs. Modes 0 to 4 react to j_2 values by updating a list, a counter or
 * fields on a node, or by launching work on a scope. Mode 5 forwards only values that differ from
 * the previous one. Any other mode stores the first value its predicate accepts and then throws to
 * stop collection.
 */
package d0

import app.transfer.Refresh
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collectors for several operators, the one used picked by [Q]. */
class f_2(
    val R: Any?,
    val Q: Int,
    val S: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds mode 5: the previous-value holder goes in R and the downstream collector in S.
     */
    constructor(flow: v4.c_2<*>, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(previous, 5, downstream)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (Q) {
            0 -> {
                val interaction = value as j_2
                val list = R as ArrayList<Any?>
                if (interaction is d_2) {
                    list.add(interaction)
                } else if (interaction is e_2) {
                    // Removes the entry that the e_2 value points to through its a field, so S
                    // reports false only once the list is empty.
                    list.remove(interaction.a)
                }
                (S as t0.U_2<Boolean>).value = !list.isEmpty()
            }
            1 -> {
                val target = (value as L0.c_2).a
                val animatable = R as Z.d_2
                // Launches work on the scope only when both values are specified and their e
                // results differ. Otherwise the target is set at once.
                if (Refresh.isSpecified((animatable.d() as L0.c_2).a) && Refresh.isSpecified(target) &&
                    L0.c_2.e((animatable.d() as L0.c_2).a) != L0.c_2.e(target)
                ) {
                    (S as CoroutineScope).launch(block = o0.Q_2(animatable, target, null))
                } else {
                    animatable.e(L0.c_2(target))
                }
            }
            2 -> {
                val interaction = value as j_2
                val node = R as p0.b_2
                if (interaction is m_2) {
                    // Creates the container on first use and caches it in node.X, so later values
                    // reuse it.
                    val container = node.X ?: p0.B_2.a(node.W).also { node.X = it }
                    val host = container.a(node)
                    host.b(
                        interaction, node.S, node.a0, node.b0,
                        (node.U.value as M0.s_2).a, (node.V.value as p0.i_2).d, node.c0,
                    )
                    node.Y.value = host
                } else if (interaction is n_2) {
                    (node.Y.value as p0.u_2?)?.d()
                } else if (interaction is l_2) {
                    (node.Y.value as p0.u_2?)?.d()
                } else {
                    node.R.j(interaction, S as CoroutineScope)
                }
            }
            3 -> {
                val interaction = value as j_2
                val node = R as p0.x_2
                if (interaction is o_2) {
                    if (node.l0) node.I0(interaction) else node.m0.a(interaction)
                } else {
                    val scope = S as CoroutineScope
                    var layer = node.i0
                    // Creates the layer only once and caches it in node.i0. c1.f_2.n(node) runs
                    // only on that first creation.
                    if (layer == null) {
                        layer = F4.d_2(node.h0, node.e0)
                        c1.f_2.n(node)
                        node.i0 = layer
                    }
                    layer.j(interaction, scope)
                }
            }
            4 -> {
                val interaction = value as j_2
                val count = R as Ref.IntRef
                // Example: m_2, m_2, n_2 leaves count 1, so active is true; a later l_2 brings it
                // to 0 and flips f0 to false.
                if (interaction is m_2) {
                    count.element++
                } else if (interaction is n_2) {
                    count.element--
                } else if (interaction is l_2) {
                    count.element--
                }
                val active = count.element > 0
                val node = S as q0.H0_2
                // node.f0 is written, and c1.f_2.o(node) called, only when active actually
                // changes.
                if (node.f0 != active) {
                    node.f0 = active
                    c1.f_2.o(node)
                }
            }
            5 -> {
                // Forward a value only when it differs from the previous one.
                val previous = R as Ref.ObjectRef<Any?>
                val last = previous.element
                // While the holder still has the marker w4.c_2.b, the first value always passes.
                if (last === w4.c_2.b || last != value) {
                    previous.element = value
                    (S as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Stop the upstream at the first value the predicate accepts.
                val predicate = R as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (S as Ref.ObjectRef<Any?>).element = value
                    throw w4.a_2(this)
                }
            }
        }
    }
}
