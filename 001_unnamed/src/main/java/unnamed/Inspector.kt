package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/*
 * Parts of the per-app inspector's cards (InspectorKt): the brand-fallback summary and the
 * region colour editor.
 */

/**
 * The brand-fallback card's summary: the text drawn for an app that has no artwork. A custom
 * text on the app's override gives that text, trimmed and cut to 8 characters; otherwise it is
 * the initials of the first two words of the app's name (its id when unnamed), each word giving
 * its first letter or digit, as the renderer draws them. The override's uppercase flag applies.
 * Nothing is remembered, so [composer] is only the caller's.
 */
@Suppress("UNUSED_PARAMETER")
fun fallbackLetter(settings: IconSettings, style: ElementStyle?, composer: Composer): String {
    val spec = (style as? ComponentIconOverride)?.textArtwork
    val custom = spec?.customText
    val text = if (spec != null && spec.mode == AppIconType.CUSTOM && custom != null && custom.isNotBlank()) {
        custom.trim().take(8)
    } else {
        (settings.label ?: settings.iconId).trim().split(Regex("\\s+"))
            .filter { it.isNotBlank() }
            .take(2)
            .mapNotNull { word -> word.firstOrNull { it.isLetterOrDigit() } }
            .joinToString("")
    }
    return if (spec != null && spec.uppercase) text.uppercase() else text
}

/**
 * The region colour editor: a row of tiles, one per region of [glyphSet] (the region's preview
 * from [regions], its colour dot and its number; see [RegionItem]), the preset colours for the
 * selected region (with their own custom colour) and a Reset button. Picking a tile selects it
 * and passes its index to [onExpand]; picking a colour passes the region's index and the colour
 * (ARGB, as [colorOverrides] holds it) to [onColorChange]; Reset passes the selected index to
 * [onExpand] and then runs [onReset], which drops that region's colour. The first region starts
 * selected.
 */
@Composable
fun regionColors(
    glyphSet: GlyphSet,
    regions: List<*>,
    colorOverrides: Map<*, *>,
    onColorChange: Function2<Any?, Any?, Any?>,
    onExpand: ResultCallback,
    onReset: ActionCallback,
) {
    val palette = PaletteLocals.localPalette.current
    var selected by remember { mutableStateOf(0) }
    val onSelect = remember(onExpand) {
        object : jl3 {
            override fun invoke(p1: Any?): Any? {
                selected = p1 as Int
                onExpand.invoke(p1)
                return Unit
            }
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StyleFactory(selected, glyphSet, palette, onSelect, regions, colorOverrides).f(this)
        }
        // The map and the preset row both hold ARGB colours.
        val current = colorOverrides[selected] as? Long
        val region = selected
        ColorPickerKt.PresetColorRow(
            current,
            object : ResultCallback {
                override fun invoke(p1: Any?): Any? = onColorChange.invoke(region, (p1 as Number).toLong())
            },
            h12.of(currentComposer),
            0,
        )
        TextButton(onClick = {
            onExpand.invoke(selected)
            onReset.invoke()
        }) {
            Text(stringResource(R.string.inspector_regions_reset))
        }
    }
}
