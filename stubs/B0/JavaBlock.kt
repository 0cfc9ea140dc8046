// Part of the ComposableLambdaImpl stand-in (B0.c_2): the runtime hands composable lambdas its real
// Composer, but the decompiled Java lambdas cast it to t0.o_2 (or to a readable name t0.o_2 extends).
// A block that does not wrap the composer itself (the i4 functional types do) is called through an
// adapter of its own arity (the runtime checks the arity when it calls the block), which hands it the
// composer as a t0.o_2.
package B0

import androidx.compose.runtime.Composer

private fun wrap(value: Any?): Any? = if (value is Composer) t0.o_2.wrap(value) else value

/** A (composer, changed) block. */
data class JavaBlock2(val block: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = block(wrap(p1), p2)
}

/** A (receiver, composer, changed) block. */
data class JavaBlock3(val block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = block(p1, wrap(p2), p3)
}

/** A (receiver, index, composer, changed) block. */
data class JavaBlock4(val block: Function4<Any?, Any?, Any?, Any?, Any?>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = block(p1, p2, wrap(p3), p4)
}

object JavaBlock {
    /** The block itself when it wraps the composer on its own (an i4 type), else the adapter of its arity. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(block: Any): Any = when {
        block is i4.e_2 || block is i4.f_2 || block is i4.g_2 || block is c_2 -> block
        block is JavaBlock2 || block is JavaBlock3 || block is JavaBlock4 -> block
        block is kotlin.jvm.functions.Function4<*, *, *, *, *> -> JavaBlock4(block as Function4<Any?, Any?, Any?, Any?, Any?>)
        block is kotlin.jvm.functions.Function3<*, *, *, *> -> JavaBlock3(block as Function3<Any?, Any?, Any?, Any?>)
        block is kotlin.jvm.functions.Function2<*, *, *> -> JavaBlock2(block as Function2<Any?, Any?, Any?>)
        else -> block
    }
}
