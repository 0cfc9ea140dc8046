// Stand-in for Compose foundation's padding (androidx.compose.foundation.layout), for a build where
// Compose UI renders into Android Views: padding before a background/border/click in the chain is
// the View's margin, after it the View's padding. Window insets are not known and add nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.ViewElement
import androidx.compose.ui.viewinterop.ViewStyle

interface PaddingValues {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp
}

private data class PaddingValuesImpl(
    override val start: Dp, override val top: Dp, override val end: Dp, override val bottom: Dp,
) : PaddingValues

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(start, top, end, bottom)

data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : ViewElement {
    override fun applyTo(style: ViewStyle) = style.pad(start, top, end, bottom)
}

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    this then PaddingElement(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    this then PaddingElement(start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    this then PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.imePadding(): Modifier = this
