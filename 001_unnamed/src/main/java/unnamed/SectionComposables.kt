@file:JvmName("SectionComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/*
 * App composables that the decompiled lambdas call through the Java holders (PaywallUiHelpers,
 * ComposeUtils). `defaults` is the caller's default mask: a set bit i leaves parameter i at its
 * default.
 */

private fun isDefault(defaults: Int, bit: Int): Boolean = defaults and (1 shl bit) != 0

/**
 * A horizontally scrolling row of filter chips, one per option label, with an optional heading
 * ([title], bit 5). An option is selected when [key] of it equals [selected]; tapping one hands
 * its key to [onSelect].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionSelector(
    options: List<String>,
    selected: String?,
    key: (String) -> Any?,
    onSelect: (Any?) -> Unit,
    modifier: Modifier?,
    title: String?,
    defaults: Int,
) {
    Column(if (isDefault(defaults, 4) || modifier == null) Modifier else modifier) {
        if (!isDefault(defaults, 5) && title != null) {
            Text(title, style = ThemeTokens.labelStyle)
        }
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (option in options) {
                val optionKey = key(option)
                FilterChip(
                    selected = optionKey == selected,
                    onClick = { onSelect(optionKey) },
                    label = { Text(option) },
                )
            }
        }
    }
}

/**
 * material3 IconButton showing [icon] with a content description. Default bits: modifier 3,
 * enabled 4, iconSize 5 (24 dp), colors 6, interactionSource 7.
 */
@Composable
fun DescribedIconButton(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    iconSize: Float,
    colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?,
    defaults: Int,
) {
    IconButton(
        onClick = onClick,
        modifier = if (isDefault(defaults, 3) || modifier == null) Modifier else modifier,
        enabled = isDefault(defaults, 4) || enabled,
        colors = if (isDefault(defaults, 6) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
        interactionSource = if (isDefault(defaults, 7)) null else interactionSource,
    ) {
        Icon(icon, contentDescription, Modifier.size(if (isDefault(defaults, 5)) 24.dp else Dp(iconSize)))
    }
}

/**
 * One pack of the library as a tappable card in the theme's palette: its name, its save state
 * when it has one, and up to four of its rendered preview icons. When [selectedId] is its id the
 * card is drawn raised with its name in the accent colour.
 */
@Composable
fun PackSection(
    entry: PackageEntry,
    selectedId: String?,
    previews: List<*>,
    saveState: SaveState,
    onClick: () -> Unit,
    modifier: Modifier?,
) {
    val palette = PaletteLocals.localPalette.current
    val selected = entry.id == selectedId
    val shape = RoundedCornerShape(14.dp)
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .clip(shape)
            .background(Color((if (selected) palette.cardRaised else palette.card).toULong()), shape)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(entry.name, color = Color((if (selected) palette.accent else palette.text).toULong()), style = ThemeTokens.titleStyle)
        if (saveState != SaveState.NONE) {
            val status = if (saveState == SaveState.SAVED) R.string.editor_status_saved else R.string.editor_status_unsaved
            Text(stringResource(status), color = Color(palette.textSecondary.toULong()), style = ThemeTokens.labelStyle)
        }
        val images = previews.filterIsInstance<ImageBitmap>().take(4)
        if (images.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (image in images) {
                    Image(image, null, Modifier.size(28.dp))
                }
            }
        }
    }
}
