// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform.ComposeView), for a build
// where Compose UI renders into Android Views: a FrameLayout that owns a Recomposer on the main
// looper and a Composition whose ViewApplier puts the composed Views into this layout.
package d1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.viewinterop.ViewApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class k0_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val dispatcher = AndroidUiDispatcher.Main
    private val scope = CoroutineScope(SupervisorJob() + dispatcher + dispatcher.frameClock)
    val recomposer = Recomposer(scope.coroutineContext)
    private var parent: CompositionContext? = null
    private var composition: Composition? = null

    init {
        GlobalSnapshotManager.ensureStarted()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    /** A parent context to compose under instead of this view's own Recomposer (null: own). */
    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    /** Composes [content] now, so the Views exist when this returns; later changes recompose on the main looper. */
    fun setContent(content: @Composable () -> Unit) {
        val c = composition ?: Composition(ViewApplier(this), parent ?: recomposer).also { composition = it }
        c.setContent { ProvideAndroidCompositionLocals(this) { content() } }
    }

    val hasComposition: Boolean get() = composition != null

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    /** Disposes the composition and stops this view's Recomposer for good. */
    fun dispose() {
        disposeComposition()
        recomposer.cancel()
        scope.cancel()
    }
}
