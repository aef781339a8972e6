@file:JvmName("ScreenShims")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/*
 * Composables and helpers that ScreenLambda's screens call from Java, on the real Compose API.
 */

/** The text field value's selection as a packed TextRange (start in the high 32 bits, end low). */
fun selection(value: TextFieldValue): Long = pack(value.selection)

private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

/**
 * Draws a text field's cursor: a vertical line of [brush] through [rect] (the cursor rectangle of
 * the layout), [widthPx] wide and kept inside the field, faded by the blink [alpha].
 */
fun drawCursor(scope: ContentDrawScope, brush: Brush, alpha: Float, rect: Rect, widthPx: Float) {
    val x = (rect.left + widthPx / 2f).coerceAtMost(scope.size.width - widthPx / 2f).coerceAtLeast(widthPx / 2f)
    scope.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth = widthPx, alpha = alpha)
}

/** The small title over a library section ("Drafts"). */
@Composable
fun SectionLabel(text: String, modifier: Modifier?) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * The library's filter row: one chip per entry of [entries], labelled by [labelOf] and selected
 * when it is [selected]; a tap passes the entry to [onSelect]. [trailing] sits after the chips.
 */
@Composable
fun PackFilterRow(
    entries: List<*>,
    selected: Any?,
    labelOf: (Any?) -> Any?,
    onSelect: (Any?) -> Any?,
    modifier: Modifier?,
    trailing: (@Composable () -> Unit)?,
) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (entry in entries) {
            FilterChip(
                selected = entry == selected,
                onClick = { onSelect(entry) },
                label = { Text(labelOf(entry)?.toString() ?: "") },
            )
        }
        if (trailing != null) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) { trailing() }
        }
    }
}

/**
 * The user's own packs as a row of cards: each shows the pack's name, opens it on a tap
 * ([onOpen]) and has a menu button ([onMenu]); a first card starts a new pack ([onNew]).
 */
@Composable
fun MyPacksRow(pages: List<*>, onNew: Action, onOpen: (Any?) -> Any?, onMenu: (Any?) -> Any?) {
    LazyRow(
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            IconButton(onClick = { onNew.invoke() }) { Icon(Icons.Rounded.Add, contentDescription = stringResource(R.string.mypacks_new)) }
        }
        items(pages) { page ->
            Card(Modifier.clickable { onOpen(page) }) {
                Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text((page as? PackageEntry)?.name ?: page.toString(), style = MaterialTheme.typography.bodyMedium)
                    IconButton(onClick = { onMenu(page) }) {
                        Icon(Icons.Rounded.MoreVert, contentDescription = stringResource(R.string.mypacks_actions, (page as? PackageEntry)?.name ?: page.toString()))
                    }
                }
            }
        }
    }
}

/** A small filled dot of [color] (a packed Compose colour), the One4 Home status mark. */
@Composable
fun StatusDot(color: Long) {
    Box(Modifier.size(10.dp).background(Color(color.toULong()), CircleShape))
}

/**
 * The library's menu button ("More actions") that runs [onClick], and its menu over the row while
 * [open] holds true: Show hidden packs brings the packs hidden with Hide back ([PackLibraryViewModel.clearHiddenPacks]).
 */
@Composable
fun MenuButton(onClick: Action, open: h83, library: PackLibraryViewModel) {
    Box {
        IconButton(onClick = { onClick.invoke() }) { Icon(Icons.Rounded.MoreVert, contentDescription = stringResource(R.string.dialogs_more_actions)) }
        DropdownMenu(open.value == true, { open.value = false }) {
            DropdownMenuItem({ Text(stringResource(R.string.library_show_hidden)) }, { open.value = false; library.clearHiddenPacks() })
        }
    }
}

/**
 * The brand section of the per-app inspector: the app's id, its brand colour (the editor's colour
 * row; Custom color opens the picker while [picking] holds true) and brand family (the colour
 * names); a choice becomes the app's override ([overrideWith]: brandColor, brandFamily), passed to [onStyleChange].
 */
@Composable
fun BrandSection(settings: IconSettings, icon: ComponentIconOverride, onStyleChange: j02, picking: h83) {
    Text(settings.iconId, style = MaterialTheme.typography.bodyMedium)
    overrideColor(R.string.controls_source_brand, icon.brandColor, true, picking) { onStyleChange.invoke(overrideWith(icon, 57 to it)) }
    val families = ColorPalettes.COLOR_NAMES
    segmentedChoice(families, families.indexOf(icon.brandFamily), { index: Any? -> onStyleChange.invoke(overrideWith(icon, 58 to families[index as Int])) } as kotlin.jvm.functions.Function1<Any?, Any?>, Modifier.horizontalScroll(rememberScrollState()))
}

/**
 * The artwork section of the per-app inspector: the apps whose icon can serve as artwork, one row
 * each; a tap passes the app to [onSelectApp].
 */
@Composable
fun ArtworkSourceList(components: List<*>, onSelectApp: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (component in components) {
            Text(
                text = component.toString(),
                modifier = Modifier.fillMaxWidth().clickable { onSelectApp(component) }.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
