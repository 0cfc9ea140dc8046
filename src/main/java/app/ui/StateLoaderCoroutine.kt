/*
 * Runs the bitmap fetch for the key against the manager's ad store inside context z4.d_2.S, then
 * stores the result in the target state.
 */
package app.ui

import kotlinx.coroutines.withContext

internal suspend fun StateLoaderCoroutine(
    transferManager: TransferManager,
    key: String,
    targetState: t0.U_2<M0.h?>
) {
    targetState.value = withContext(
        z4.d_2.S,
        { FetchBitmapCoroutine(transferManager.adsRepository.value as AdStore, key)() }
    )
}
