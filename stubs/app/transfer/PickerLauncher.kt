// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under the code's name, for a permission contract.
package app.transfer

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/** Typed String in, Boolean out so that `rememberPickerLauncher(f.b_2(3)) { granted -> }` infers f.b_2's types. */
@Composable
fun rememberPickerLauncher(
    contract: ActivityResultContract<String, Boolean>,
    onResult: (Boolean) -> Unit,
): c.e_2<String, Boolean> = rememberLauncherForActivityResult(contract, onResult)
