// Stand-in for Compose UI's AndroidView_androidKt (AndroidView) under the class name R8 left in this
// package (a_2), for a build where Compose UI renders into Android Views: the factory's View is the node.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** AndroidView(factory, modifier, update) with the decompiled call's argument order; a null update does nothing. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(factory: Function1<Any?, Any?>, modifier: Modifier?, update: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
        composeFromJava(composer) {
            AndroidView(
                factory = { context: Context -> factory.invoke(context) as View },
                modifier = modifier ?: Modifier,
                update = { view: View -> update?.invoke(view) },
            )
        }
}
