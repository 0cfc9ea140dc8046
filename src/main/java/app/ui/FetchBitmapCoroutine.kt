/*
 * Downloads an image by URL, downscales it and memoizes the result in the shared adCache keyed by
 * the raw url. Failures are cached as null, so a failed URL is not fetched again. The lock is held
 * only while the map is read or written, so two concurrent calls can both download the same URL,
 * and the last write wins.
 */
package app.ui

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.net.HttpURLConnection
import java.net.URL

class FetchBitmapCoroutine(
    private val cache: AdStore,
    private val url: String,
) {
    suspend operator fun invoke(): ImageBitmap? {
        val ads = cache.adCache
        synchronized(ads) {
            // The containsKey check lets a cached null return at once instead of triggering a
            // refetch.
            if (url in ads) return ads[url] as ImageBitmap?
        }
        val absolute = cache.toAbsoluteUrl(url)
        val result = try {
            run {
                // SVGs are skipped, and only absolute https URLs or relative paths starting with
                // "/" are fetched.
                if (!url.lowercase().endsWith(".svg") && (absolute.startsWith("https://") || url.startsWith("/"))) {
                    val connection = URL(absolute).openConnection() as HttpURLConnection
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 15_000
                    val bytes = try {
                        connection.inputStream.use { it.readBytes() }
                    } finally {
                        connection.disconnect()
                    }
                    // A body over 4,194,304 bytes gives null, and that null is cached like any
                    // other failure.
                    if (bytes.size > 4 * 1024 * 1024) return@run null
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                    var sample = 1
                    // The sample doubles until the width fits within 1400. For a width of 4000:
                    // 4000 needs 2, 2000 needs 4, and 1000 stops there, so sample is 4.
                    while (bounds.outWidth / sample > 1400) sample *= 2
                    val bitmap = BitmapFactory.decodeByteArray(
                        bytes,
                        0,
                        bytes.size,
                        BitmapFactory.Options().apply { inSampleSize = sample },
                    )
                    bitmap?.asImageBitmap()
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            // Any exception, including a timeout, becomes a cached null.
            null
        }
        synchronized(ads) {
            ads[url] = result
        }
        return result
    }
}
