// Stand-in for the suspend scroll block that LazyListState.animateScrollToItem builds (compose
// foundation's lazy-layout animate-scroll lambda) under its obfuscated name: it scrolls the state of
// the given animate-scroll scope to the first item. The stand-in has no animation, so it jumps there.
package g0

import kotlin.coroutines.Continuation

class k_2(
    @JvmField val density: Any?,
    @JvmField val scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        ((scope as f0.LazyAnimateScrollScope).R as f0.w_2).scrollToItem(0)
    }
}
