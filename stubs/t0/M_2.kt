// Stand-in for the Compose runtime's LaunchedEffectImpl under its obfuscated name (the real class is
// internal): a RememberObserver that launches the task in a scope of the composition's effect
// context when remembered and cancels it when forgotten or abandoned.
package t0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class M_2(parentCoroutineContext: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope((parentCoroutineContext as? Z3.i_2)?.real ?: parentCoroutineContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
