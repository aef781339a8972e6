@file:JvmName("IconPackUtils2")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.enums.EnumEntries

/*
 * Small composables of the pack screens; only the ones the code calls.
 */

/**
 * One step of a numbered sequence: a round badge and the step's label. The current step (active)
 * has a filled badge with its number; a done step (completed) shows the icon content in the
 * badge instead of the number; a later step has an outlined badge and a muted label.
 */
@Composable
fun StepIndicator(step: Int, label: String, active: Boolean, completed: Boolean, icon: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val filled = active || completed
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(if (filled) colors.primary else Color.Transparent, CircleShape)
                .border(1.dp, if (filled) colors.primary else colors.outline, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            if (completed && !active) {
                icon()
            } else {
                Text(
                    text = step.toString(),
                    style = MaterialTheme.typography.labelMedium,
                    color = if (filled) colors.onPrimary else colors.onSurfaceVariant,
                )
            }
        }
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal,
            color = if (filled) colors.onSurface else colors.onSurfaceVariant,
        )
    }
}

/**
 * A tappable row that points to a group of items waiting for the user: the icon, the title with
 * the number of items in a small badge, and the action's label. Tapping anywhere runs onClick.
 */
@Composable
fun CountBadge(title: String, count: Int, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector, actionLabel: String) {
    val colors = MaterialTheme.colorScheme
    Surface(onClick = onClick, modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = colors.secondaryContainer) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(imageVector = icon, contentDescription = null, tint = colors.onSecondaryContainer)
            Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, color = colors.onSecondaryContainer)
            Box(modifier = Modifier.background(colors.primary, CircleShape).padding(horizontal = 8.dp, vertical = 2.dp)) {
                Text(text = count.toString(), style = MaterialTheme.typography.labelSmall, color = colors.onPrimary)
            }
            Text(text = actionLabel, style = MaterialTheme.typography.labelLarge, color = colors.primary)
        }
    }
}

/**
 * A banner with a line of text and a close button (onClose); when actionLabel and onAction are
 * given it also offers that action. The content is shown below the text.
 */
@Composable
fun InfoBanner(
    text: String,
    onClose: () -> Unit,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = colors.surfaceVariant) {
        Column(modifier = Modifier.padding(start = 16.dp, end = 4.dp, bottom = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant)
                if (actionLabel != null && onAction != null) {
                    TextButton(onClick = onAction) { Text(text = actionLabel) }
                }
                IconButton(onClick = onClose) { Text(text = "\u2715", color = colors.onSurfaceVariant) }
            }
            Box(modifier = Modifier.padding(end = 12.dp)) { content() }
        }
    }
}

/** The modifier that reports the element's layout coordinates to onPositioned after each layout (onGloballyPositioned). */
fun withKeyedModifier(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier =
    modifier.onGloballyPositioned(onPositioned)

/**
 * A titled choice among the entries of an enum: the title, then a chip per entry showing
 * label(entry); the entry for which selected(entry) is true shows as chosen, and a tap passes the
 * entry to onSelect.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SectionHeader(title: String, entries: EnumEntries<*>, label: Lambda1, selected: Lambda1, onSelect: Lambda1) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in entries) {
                FilterChip(
                    selected = selected.invoke(entry) == true,
                    onClick = { onSelect.invoke(entry) },
                    label = { Text(text = label.invoke(entry).toString()) },
                )
            }
        }
    }
}

/**
 * Two icons side by side, each over its label (firstLabel under first, secondLabel under second;
 * a missing icon leaves its place empty). The row is outlined in the primary colour when
 * selected, and a tap anywhere runs onClick.
 */
@Composable
fun IconPreviewRow(first: ImageBitmap?, second: ImageBitmap?, firstLabel: String, secondLabel: String, selected: Boolean, onClick: Action, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = { onClick.invoke() },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = colors.surfaceVariant,
        border = if (selected) BorderStroke(2.dp, colors.primary) else null,
    ) {
        Row(modifier = Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            PreviewIcon(first, firstLabel, Modifier.weight(1f))
            PreviewIcon(second, secondLabel, Modifier.weight(1f))
        }
    }
}

/** One icon of IconPreviewRow over its label. */
@Composable
private fun PreviewIcon(bitmap: ImageBitmap?, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Box(modifier = Modifier.size(56.dp)) {
            if (bitmap != null) Image(bitmap = bitmap, contentDescription = label, modifier = Modifier.fillMaxSize())
        }
        Text(text = label, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
