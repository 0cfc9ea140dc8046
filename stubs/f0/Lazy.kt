// Stand-in for Compose foundation's lazy list (androidx.compose.foundation.lazy) under the obfuscated
// names the decompiled Java code uses, for a build where Compose UI renders into Android Views (see
// LazyColumn.kt: every item is composed, in a ScrollView).
package f0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.viewinterop.FunctionCalls

/** LazyItemScope: the receiver of item content is one (the stand-in's item scope implements it). */
interface b_2 : LazyItemScope

/** LazyListScope, with the decompiled code's item/items calls. */
interface f_2 : LazyListScope {
    /** items(count, key, contentType, itemContent); itemContent is a Function4 (scope, index, composer, changed). */
    fun b(count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: Any) {
        items(count, key, contentType ?: { null }) { index -> FunctionCalls.invoke4(itemContent, this, index, currentComposer, 0) }
    }

    companion object {
        /** item(key = null, contentType = null, content); content is a Function3 (scope, composer, changed). */
        @JvmStatic
        fun a(scope: f_2, content: Any) {
            scope.item { FunctionCalls.invoke3(content, this, currentComposer, 0) }
        }
    }
}

/**
 * LazyListState. The stand-in's LazyColumn composes every item in a ScrollView, so this only keeps
 * the index asked for.
 */
class w_2(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    /** animateScrollScope (LazyListAnimateScrollScope): R is this state. */
    @JvmField val e = LazyAnimateScrollScope(this)

    /** layoutInfoState: the last measure result; h is its density (no layout engine: none). */
    @JvmField val f = androidx.compose.runtime.mutableStateOf(o_2(null))

    /** scroll(scrollPriority, block): runs the scroll block with this state as its scope. */
    suspend fun d(priority: a0.f0_2, block: suspend (Any?) -> Unit) {
        block(this)
    }
}

/** LazyListAnimateScrollScope: R is the LazyListState it scrolls. */
class LazyAnimateScrollScope(@JvmField val R: w_2)

/** LazyListMeasureResult as the code reads it: h is the density. */
class o_2(@JvmField val h: Any?)

/** LazyListStateKt: a(composer) is rememberLazyListState(). */
object z_2 {
    @JvmStatic
    fun a(composer: Composer): w_2 {
        composer.startReplaceGroup(1470655220)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = w_2()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as w_2
    }
}
