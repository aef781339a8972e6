@file:JvmName("CardSections")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/*
 * Card sections of the editor sheets and the pack cards, reached from Java through
 * HeaderPalette and ComposeUtils.
 */

/**
 * A section: an optional [title] over [content] (a column's content), in a rounded box of the palette's raised card
 * colour with 14 dp inside; a null modifier is the default.
 */
@Composable
fun SectionCard(modifier: Modifier?, title: String?, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    val palette = PaletteLocals.localPalette.current
    Column(
        (modifier ?: Modifier).fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color(palette.cardRaised.toULong()))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (title != null) {
            Text(title, color = Color(palette.text.toULong()), style = ThemeTokens.labelStyle)
        }
        content()
    }
}

/**
 * A pack's preview icons (rendered, or the source icons): up to [rows] rows of icons [size] dp
 * across, corners rounded by [cornerPercent] percent; an entry without a drawable (still loading)
 * is a grey placeholder.
 */
@Composable
fun PackPreviewRows(icons: List<*>, rows: Int, size: Float, cornerPercent: Float) {
    val palette = PaletteLocals.localPalette.current
    val shape = RoundedCornerShape(cornerPercent.toInt().coerceIn(0, 50))
    val perRow = 6
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (row in icons.take(rows * perRow).chunked(perRow)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (icon in row) {
                    val drawable = (icon as? IconItem)?.drawable
                    val cell = Modifier.size(size.dp).clip(shape)
                    if (icon is RenderedIcon) {
                        Image(icon.image, contentDescription = null, modifier = cell)
                    } else if (drawable != null) {
                        Image(drawable.toBitmap().asImageBitmap(), contentDescription = (icon as IconItem).label, modifier = cell)
                    } else {
                        Box(cell.background(Color(palette.outline.toULong())))
                    }
                }
            }
        }
    }
}

/** A small "Unsaved changes" badge in the palette's amber. */
@Composable
fun UnsavedBadge(modifier: Modifier) {
    val palette = PaletteLocals.localPalette.current
    Text(
        stringResource(com.cyvinix.one4icons.R.string.editor_status_unsaved),
        modifier = modifier.padding(8.dp).clip(RoundedCornerShape(50))
            .background(Color(palette.amber.toULong())).padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(palette.onAccent.toULong()),
        style = ThemeTokens.captionStyle,
    )
}

/**
 * A small rounded label; [background] and [content] colours default to the palette's raised card
 * and secondary text colours when null.
 */
@Composable
fun TagLabel(text: String, modifier: Modifier?, background: ColorValue?, content: ColorValue?) {
    val palette = PaletteLocals.localPalette.current
    Text(
        text,
        modifier = (modifier ?: Modifier).clip(RoundedCornerShape(6.dp))
            .background(Color((background?.packed ?: palette.cardRaised).toULong()))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color((content?.packed ?: palette.textSecondary).toULong()),
        style = ThemeTokens.captionStyle,
        maxLines = 1,
    )
}

/** A row of round colour dots [size] dp across, 4 apart, one per [ColorValue] of [colors]. */
@Composable
fun ColorDots(colors: List<*>, size: Float) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (c in colors) {
            val packed = (c as ColorValue).packed
            Box(Modifier.size(size.dp).clip(RoundedCornerShape(50)).background(Color(packed.toULong())))
        }
    }
}

/** A rounded chip with one line of [label] that runs [onClick] on tap. */
@Composable
fun ActionChip(label: String, onClick: Action) {
    androidx.compose.material3.AssistChip(onClick = { onClick.invoke() }, label = { Text(label, maxLines = 1) })
}

/**
 * Adds one round swatch, 36 dp across, per ARGB colour of [colors] to [scope]; the [selected] one
 * is ringed in the palette's accent. A tap makes that colour the app's accent
 * (AccentResources.refresh).
 */
fun wallpaperSwatchItems(scope: androidx.compose.foundation.lazy.LazyListScope, colors: List<*>, selected: Int?, palette: ColorPalette, context: android.content.Context) {
    scope.items(colors.size) { index ->
        val argb = colors[index] as Int
        val ring = if (argb == selected) Color(palette.accent.toULong()) else Color(palette.outline.toULong())
        Box(
            Modifier.size(36.dp).clip(RoundedCornerShape(50))
                .background(ring).padding(3.dp).clip(RoundedCornerShape(50))
                .background(Color(argb))
                .clickable { AccentResources.refresh(context, argb) },
        )
    }
}
