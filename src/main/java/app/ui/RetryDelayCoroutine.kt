package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// advances the index every 8 seconds while there is more than one item
internal suspend fun cycleIndex(items: ArrayList<*>, index: MutableState<Int>) {
    // Size is checked on each pass, so the loop stops after the next tick once one item is left.
    // The index never wraps.
    while (items.size > 1) {
        delay(8000)
        index.value = index.value + 1
    }
}
