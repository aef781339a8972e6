/*
 * Renders the editor's option pickers. OptionGroup puts a title above a wrapping FlowRow and emits
 * one private OptionTile per item, passing each tile whether its value equals the current
 * selection along with both callbacks. Selection state therefore stays with the caller, and tiles
 * only report taps. Each tile shows either the item's own composable content or its image, plus a
 * lock badge when locked and a label of up to two lines. ShapeGlyph is a separate small preview
 * that fills the outline IconRenderer builds for a shape.
 */
@file:JvmName("OptionGroupKt")

package unnamed

import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The editor's titled groups of option tiles (background shapes, colour filters, effect presets).
 */

/**
 * A title over a wrapping row of tiles, one per item. The tile whose value equals selected is
 * outlined. Tapping a tile reports its value to onSelect; a locked tile calls onLockedClick
 * instead (nothing when it is null), and a disabled tile does not react.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OptionGroup(
    title: String,
    items: List<ShapeItem>,
    selected: Any?,
    onSelect: (Any?) -> Any?,
    onLockedClick: (() -> Any?)? = null,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        FlowRow(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (item in items) {
                // Selection is decided by equals on the values, so a null selected outlines every
                // item whose value is null, and items with equal values all show as selected.
                OptionTile(item, item.value == selected, onSelect, onLockedClick)
            }
        }
    }
}

@Composable
private fun OptionTile(item: ShapeItem, isSelected: Boolean, onSelect: (Any?) -> Any?, onLockedClick: (() -> Any?)?) {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(12.dp)
    // The 12 dp rounded shape both clips the tile and draws its border: 2 dp in primary when
    // selected, 1 dp in outlineVariant otherwise. Clickable is turned off for disabled items, so
    // they ignore taps even when they are also locked.
    Column(
        Modifier
            .width(76.dp)
            .clip(shape)
            .border(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.primary else colors.outlineVariant, shape)
            .clickable(enabled = !item.disabled) {
                // A locked item never reaches onSelect; when onLockedClick is null the tap is
                // taken and nothing happens.
                if (item.locked) onLockedClick?.invoke() else onSelect(item.value)
            }
            .padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
            val content = item.content
            val icon = item.icon
            // Custom content wins over icon when both are set; with neither, the 40 dp box stays
            // empty apart from any lock badge.
            if (content != null) {
                // The stored content is called directly as a composable function, with the current
                // composer and 0 as its changed flags.
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            } else if (icon != null) {
                Image(icon, contentDescription = null, modifier = Modifier.fillMaxSize())
            }
            if (item.locked) {
                // The badge comes after the content in the same Box, so it is drawn on top of it
                // in the top-end corner.
                Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(14.dp).align(Alignment.TopEnd), tint = colors.primary)
            }
        }
        // Disabled labels use onSurface at 0.38 alpha; longer labels stop at two lines with an
        // ellipsis.
        Text(
            item.label,
            style = MaterialTheme.typography.labelSmall,
            color = if (item.disabled) colors.onSurface.copy(alpha = 0.38f) else colors.onSurface,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The outline of shape, as the renderer cuts it, filled in the content colour. */
@Composable
fun ShapeGlyph(shape: ShapeType) {
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    Canvas(Modifier.size(28.dp)) {
        // The canvas is 28 dp square, so both sides match; at density 2 that is 56 px, giving
        // 12.32 px as the third argument below.
        val side = size.minDimension
        val path = IconRenderer.createShapePath(RectF(0f, 0f, side, side), shape, side * 0.22f)
        // When createShapePath gives null the glyph stays blank instead of failing.
        if (path != null) {
            drawPath(path.asComposePath(), color)
        }
    }
}
