// Part of the Compose UI stand-in (see ViewNode.kt): the Java-facing adapters under obfuscated names
// are plain functions that receive the composer as an argument; they run a composable body with it.
package androidx.compose.ui.viewinterop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [body] as a composable lambda in [composer]'s current group (changed flags 0: the body's
 * calls compare their arguments themselves). The lambda is a restart scope of its own. A t0.o_2 is
 * used as it is, so its inserting/compoundKeyHash fields stay current for the Java caller.
 */
fun composeFromJava(composer: Composer, body: @Composable () -> Unit) {
    FunctionCalls.invoke2(body, composer, 0)
}
