package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// loads the item's image off the main thread; clears the state when there is nothing to load
internal suspend fun loadItemImage(item: Ad?, store: AdStore, image: MutableState<ImageBitmap?>) {
    val path = item?.image
    var loaded: ImageBitmap? = null
    if (path != null) {
        loaded = withContext(Dispatchers.IO) { FetchBitmapCoroutine(store, path)() }
    }
    // The value is assigned after the IO work returns. A null path or a null result clears any
    // previous image.
    image.value = loaded
}
