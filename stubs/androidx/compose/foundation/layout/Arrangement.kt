// Stand-in for Compose foundation's Arrangement (androidx.compose.foundation.layout), for a build
// where Compose UI renders into Android Views: spacing between children and their gravity in a LinearLayout.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = 0.dp
        /** Gravity of the children along a row. */
        val horizontalGravity: Int get() = Gravity.START
    }

    interface Vertical {
        val spacing: Dp get() = 0.dp
        /** Gravity of the children along a column. */
        val verticalGravity: Int get() = Gravity.TOP
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    private data class Of(
        override val spacing: Dp,
        override val horizontalGravity: Int,
        override val verticalGravity: Int,
    ) : HorizontalOrVertical

    val Start: Horizontal = Of(0.dp, Gravity.START, Gravity.TOP)
    val End: Horizontal = Of(0.dp, Gravity.END, Gravity.BOTTOM)
    val Top: Vertical = Of(0.dp, Gravity.START, Gravity.TOP)
    val Bottom: Vertical = Of(0.dp, Gravity.END, Gravity.BOTTOM)
    val Center: HorizontalOrVertical = Of(0.dp, Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL)
    // No layout engine: the space-distributing arrangements keep the children at the start.
    val SpaceBetween: HorizontalOrVertical = Of(0.dp, Gravity.START, Gravity.TOP)
    val SpaceAround: HorizontalOrVertical = Of(0.dp, Gravity.START, Gravity.TOP)
    val SpaceEvenly: HorizontalOrVertical = Of(0.dp, Gravity.START, Gravity.TOP)

    fun spacedBy(space: Dp): HorizontalOrVertical = Of(space, Gravity.START, Gravity.TOP)
}
