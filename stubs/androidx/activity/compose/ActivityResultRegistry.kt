// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult on the activity behind LocalContext.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): c.e_2<I, O> {
    val context = LocalContext.current
    // A later, different contract is ignored; the real one re-registers when it changes.
    val launcher = remember { c.e_2(context, contract, onResult) }
    launcher.onResult = onResult
    return launcher
}
