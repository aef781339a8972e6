@file:JvmName("PreviewWidgets")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The pieces of the editor's preview grid (PreviewContent): the box it is drawn in, its state
 * text, its cells and its page indicator.
 */

/**
 * The editor's preview: a BoxWithConstraints filling [modifier] in which [content] draws the
 * grid, its texts and badges, with the box's scope as a [PreviewBoxScope].
 */
@Composable
fun PreviewBox(modifier: Modifier, content: PreviewContent) {
    BoxWithConstraints(modifier) {
        content.invoke(PreviewBoxScope(this), h12.of(currentComposer), 0)
    }
}

/** [text] in [color], centred in all the space there is (the preview's loading and error text). */
@Composable
fun SimpleText(text: String, color: Long) {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text = text, color = Color(color.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}

/**
 * One dot per page, the current [page] (0-based) in [color] and the others faded; more than 12
 * pages are shown as "page / count" instead.
 */
@Composable
fun PageIndicator(page: Int, pageCount: Int, color: Long, modifier: Modifier) {
    val tint = Color(color.toULong())
    if (pageCount > 12) {
        Text(text = "${page + 1} / $pageCount", modifier = modifier, color = tint, fontSize = 11.sp)
        return
    }
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
        for (index in 0 until pageCount) {
            val current = index == page
            Box(
                Modifier.size(if (current) 7.dp else 6.dp)
                    .background(if (current) tint else tint.copy(alpha = 0.35f), CircleShape)
            )
        }
    }
}

/**
 * The cells of [content]'s grid in [scope]: the first columns x rows rendered icons (one row of
 * columns when compact), keyed by icon id, each labelled from the loaded apps unless compact.
 */
fun gridItems(scope: LazyGridScope, content: PreviewContent1) {
    val limit = if (content.compact) content.columns else content.columns * content.rows
    val icons = content.apps.filterIsInstance<RenderedIcon>().take(limit)
    val labels = content.overlayEntries.filterIsInstance<AppIcon>().associate { it.id to it.label }
    scope.items(icons.size, key = { icons[it].id }) { index ->
        val icon = icons[index]
        PreviewCell(icon, labels[icon.id], !content.compact, content.iconDp, content.primaryColor, content.onAppSelected)
    }
}

/** The icon a tap on a preview cell names (the editor's preview opens its dialog, [PreviewIconDialog]); none where not given. */
val LocalPreviewTap = androidx.compose.runtime.staticCompositionLocalOf<androidx.compose.runtime.MutableState<String?>?> { null }

/**
 * One preview cell: [icon] at [iconDp], [label] under it in [color] when [showLabel]; a long press
 * reports the icon's id to [onSelected], a tap puts it in [LocalPreviewTap].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PreviewCell(icon: RenderedIcon, label: String?, showLabel: Boolean, iconDp: Float, color: Long, onSelected: Lambda1) {
    val tapped = LocalPreviewTap.current
    Column(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = { onSelected.invoke(icon.id) }, onClick = { tapped?.value = icon.id }),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(bitmap = icon.image, contentDescription = label, modifier = Modifier.size(iconDp.dp))
        if (showLabel && label != null) {
            Text(
                text = label,
                modifier = Modifier.padding(top = 4.dp),
                color = Color(color.toULong()),
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }
    }
}
