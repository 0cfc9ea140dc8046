package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

val AccentGreen = Color(0xFF526647)
val OnAccentColor = Color.White

val DarkPalette = AppPalette(
    Color(0xFF131510),
    Color(0xFF1A1D16),
    Color(0xFF262A20),
    Color(0xFFE9EBDF),
    Color(0xFFA1A794),
    Color(0xFFADBF96),
    Color(0xFFBACBA0),
    Color(0xFFD69480),
)

/**
 * This is a static local, so providing a different palette recomposes everything under it. Screens
 * that provide nothing get DarkPalette.
 */
val LocalPalette = staticCompositionLocalOf { DarkPalette }

val ButtonShape = RoundedCornerShape(10.dp)

@Composable
fun ColorDot(color: Color, size: Dp) {
    // The circle fills the square canvas, so its diameter equals the given size.
    Canvas(modifier = Modifier.size(size)) {
        drawCircle(color)
    }
}

@Composable
fun SharedItemList(viewModel: ShareViewModel) {
    val palette = LocalPalette.current
    val sharedItems by viewModel.items.collectAsState()
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(sharedItems) { item ->
            SharedItemCard(item, viewModel)
        }
    }
}

@Composable
fun PendingRequestCard(viewModel: ShareViewModel, onDismiss: () -> Unit) {
    val palette = LocalPalette.current
    val context = LocalContext.current
    val pendingRequest by viewModel.pendingRequest.collectAsState()
    SurfaceCard {
        MutedText(text = pendingRequest.toString())
        LinkText(text = MessageFormatter.format("Dismiss"), onClick = onDismiss)
    }
}

@Composable
fun LinkText(text: String, onClick: () -> Unit) {
    // Clipping comes before clickable so the ripple follows the rounded shape, and the padding
    // comes after it so the padded area is also tappable.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 6.dp),
        color = LocalPalette.current.accent,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        textDecoration = TextDecoration.Underline,
    )
}

@Composable
fun LogoMark(height: Int, modifier: Modifier = Modifier) {
    // The check is by reference, so only the DarkPalette instance itself gets the lighter stroke
    // colour; any other palette, even one holding the same colours, gets the darker one.
    val color = Color(if (LocalPalette.current === DarkPalette) 0xFFBACBA0 else 0xFF7C8E68)
    val leftStroke = listOf(
        24f to 6f,
        9f to 6f,
        4f to 11f,
        4f to 25f,
        9f to 30f,
        24f to 30f,
        24f to 19f,
        15f to 19f,
    )
    val rightStroke = listOf(
        52f to 6f,
        36f to 6f,
        31f to 11f,
        31f to 14f,
        36f to 19f,
        47f to 19f,
        52f to 24f,
        52f to 25f,
        47f to 30f,
        31f to 30f,
    )
    // The width keeps the grid's 56:36 ratio, so a height of 36 gives 56 dp and a height of 18
    // gives 28 dp.
    Canvas(modifier = modifier.size(width = (56f * height / 36f).dp, height = height.dp)) {
        // The points lie on a 56 x 36 grid that is scaled to the canvas.
        val scale = size.width / 56f
        // Each stroke is drawn separately, so the last point of the left stroke is never joined to
        // the first point of the right stroke.
        for (stroke in listOf(leftStroke, rightStroke)) {
            // Consecutive points are joined, so a stroke of n points draws n - 1 segments and a
            // stroke with a single point draws nothing.
            for (index in 0 until stroke.size - 1) {
                drawLine(
                    color,
                    Offset(stroke[index].first * scale, stroke[index].second * scale),
                    Offset(stroke[index + 1].first * scale, stroke[index + 1].second * scale),
                )
            }
        }
    }
}

@Composable
fun MutedText(text: String, fontSize: Int = 14, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        color = LocalPalette.current.textMuted,
        fontSize = fontSize.sp,
        textAlign = textAlign,
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SharedItemCard(item: SharedItem, viewModel: ShareViewModel) {
    val palette = LocalPalette.current
    val context = LocalContext.current
    val text = item.text
    val peerName = item.peerName
    val incoming = item.isIncoming
    // Link detection looks at the trimmed text, but the text shown below stays as it was received.
    val isLink = isHttpUrl(text.trim().toString())
    // Background and border are applied before the padding, so the padding sits inside the rounded
    // outline.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (incoming) AccentGreen.copy(alpha = 0.1f) else palette.surface, RoundedCornerShape(16.dp))
            .border(
                if (incoming) 1.5.dp else 1.dp,
                if (incoming) AccentGreen.copy(alpha = 0.55f) else palette.textMuted.copy(alpha = 0.28f),
                RoundedCornerShape(16.dp),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Locale.ROOT keeps the upper-casing the same on every device, whatever the user's
            // language rules for casing are.
            Text(
                text = (if (incoming) MessageFormatter.format("Received") else MessageFormatter.format("Sent")).uppercase(Locale.ROOT),
                modifier = Modifier
                    .background(if (incoming) AccentGreen else palette.textMuted, RoundedCornerShape(6.dp))
                    .padding(horizontal = 7.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 1.sp,
            )
            // The line is kept to one row, and long peer names are cut off with an ellipsis
            // instead of pushing the badge row taller.
            Text(
                text = (if (isLink) MessageFormatter.format("Link") else MessageFormatter.format("Note")) + " \u00b7 " +
                    (if (incoming) MessageFormatter.format("from {}", peerName) else MessageFormatter.format("to {}", peerName)),
                color = palette.textMuted,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        SelectionContainer {
            Text(
                text = item.text,
                color = if (isLink) palette.accent else palette.textMuted,
                fontSize = 15.sp,
            )
        }
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            LinkText(text = MessageFormatter.format("Copy")) { viewModel.copyText(context, item) }
            // Open is offered only when the text was detected as a link, while Copy is always
            // available.
            if (isLink) {
                LinkText(text = MessageFormatter.format("Open")) { viewModel.openLink(context, item) }
            }
        }
        // Status 2 shows no line; 0 is still pending, 4 was declined, anything else failed.
        if (item.status != 2) {
            // Each status message is paired with its colour, so only the pending case uses the
            // muted colour.
            val (message, color) = when (item.status) {
                0 -> (if (incoming) MessageFormatter.format("Starting...") else MessageFormatter.format("Waiting for {} to accept...", peerName)) to palette.textMuted
                4 -> MessageFormatter.format("{} declined", peerName) to palette.danger
                else -> MessageFormatter.format("Failed: {}", item.error) to palette.danger
            }
            Text(
                text = message,
                color = color,
                fontSize = 13.sp,
            )
        }
    }
}

@Composable
fun SurfaceCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val palette = LocalPalette.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(palette.surface, RoundedCornerShape(12.dp))
            .border(1.dp, palette.textMuted.copy(alpha = 0.25f), RoundedCornerShape(12.dp))
            .padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content()
    }
}

@Composable
fun AccentButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = ButtonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = AccentGreen,
            contentColor = OnAccentColor,
            disabledContainerColor = AccentGreen.copy(alpha = 0.5f),
            disabledContentColor = OnAccentColor,
        ),
        border = BorderStroke(1.dp, AccentGreen),
    ) {
        Text(text = text)
    }
}
