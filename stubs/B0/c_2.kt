// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name: hands on to
// the real ComposableLambda; g(composer, changed) is its obfuscated invoke.
package B0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The FunctionN supertypes return Unit, as the Kotlin types of composable content do, so Java can pass
// a c_2 where a Kotlin `@Composable () -> Unit` (Function2<Composer, Int, Unit>) is declared.
class c_2(val lambda: ComposableLambda) :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit> {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, JavaBlock.of(block)))

    private fun real(composer: Any?): Composer = (composer as? t0.o_2)?.real ?: composer as Composer

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(real(composer), changed)
    }

    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        lambda.invoke(p1, real(composer), changed)
    }

    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int) {
        lambda.invoke(p1, p2, real(composer), changed)
    }

    fun g(composer: Any?, changed: Any?): Any? = lambda.invoke(real(composer), changed as Int)

    override fun equals(other: Any?): Boolean = other is c_2 && other.lambda === lambda

    override fun hashCode(): Int = System.identityHashCode(lambda)
}
