// Stand-in for Compose foundation's lazy lists (androidx.compose.foundation.lazy), for a build where
// Compose UI renders into Android Views: a LazyColumn composes all its items at once into a
// vertical LinearLayout inside a ScrollView.
package androidx.compose.foundation.lazy

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.NodeParent
import androidx.compose.ui.viewinterop.ViewNode
import androidx.compose.ui.viewinterop.setSpacing
import kotlin.math.roundToInt

/**
 * Unlike Compose, nothing here is lazy: every item is composed at once into a vertical
 * LinearLayout inside a ScrollView, and contentType is never used.
 */
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this then FillElement(true, false, fraction)
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this then FillElement(true, true, fraction)
}

// The item scope and the list scope are also the obfuscated types the decompiled Java code casts them to.
private object LazyItemScopeInstance : LazyItemScope, f0.b_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { contentType(items[it]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

private class LazyListContent : LazyListScope, f0.f_2 {
    class Entry(val key: Any, val content: @Composable () -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries += Entry(key ?: IndexKey(entries.size)) { LazyItemScopeInstance.content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        repeat(count) { i -> entries += Entry(key?.invoke(i) ?: IndexKey(entries.size)) { LazyItemScopeInstance.itemContent(i) } }
    }
}

private data class IndexKey(val index: Int)

/** A ScrollView whose composed children go into its inner vertical LinearLayout. */
class ScrollColumnView(context: Context) : ScrollView(context), NodeParent {
    override val childParent = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(childParent, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val list = LazyListContent().apply(content)
    // reverseLayout only reverses the order of the children here, and the list still starts at the
    // top, whereas Compose's reversed list places its items from the bottom.
    val entries = if (reverseLayout) list.entries.asReversed() else list.entries
    ViewNode(
        factory = { ScrollColumnView(it) },
        modifier = modifier,
        update = {
            val d = it.resources.displayMetrics.density
            fun px(v: Float) = (v * d).roundToInt()
            with(contentPadding) { it.childParent.setPaddingRelative(px(start.value), px(top.value), px(end.value), px(bottom.value)) }
            it.childParent.gravity = verticalArrangement.verticalGravity or horizontalAlignment.gravity
            it.childParent.setSpacing(px(verticalArrangement.spacing.value))
        },
    ) {
        // Duplicate item keys are not rejected here, while Compose's LazyColumn throws
        // IllegalArgumentException for them.
        for (entry in entries) key(entry.key) { entry.content() }
    }
}
