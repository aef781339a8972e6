@file:JvmName("ArtworkEditorParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/*
 * Parts of the editor's artwork sections (ListUtils.ArtworkEditorSection) that the Java sections
 * call: the style-preset row and the per-family colour editor. Colours of the theme palette are
 * Compose colour values; family paints are 0xAARRGGBB.
 */

/**
 * The style presets as a scrolling row of chips, one per [CardTemplate] of [presets] labelled by
 * its name; the chip whose id is [selectedId] is shown selected. A locked preset ([isLocked]
 * gives true) is labelled as a Pro choice and hands itself to [onLocked] (when given) instead of
 * being applied; any other chip passes its preset to [onPreview] and then to [onApply].
 */
@Composable
fun PresetRow(
    presets: List<*>,
    selectedId: String?,
    onApply: (Any?) -> Any?,
    onPreview: (Any?) -> Any?,
    isLocked: (Any?) -> Any?,
    onLocked: ((Any?) -> Any?)?,
    modifier: Modifier?,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (item in presets) {
            val preset = item as CardTemplate
            val locked = isLocked(preset) == true
            val label = if (locked) stringResource(R.string.pro_choice_label, preset.name) else preset.name
            FilterChip(
                selected = preset.id == selectedId,
                onClick = {
                    if (locked) {
                        onLocked?.invoke(preset)
                    } else {
                        onPreview(preset)
                        onApply(preset)
                    }
                },
                label = { Text(label) },
            )
        }
    }
}

/**
 * The custom palette of the brand families: a titled list with one row per family of [paints]
 * (family id to 0xAARRGGBB colour) showing its colour; tapping a row opens the colour picker on
 * it and a picked colour passes the updated map to [onChange]. While [locked], the rows are not
 * editable and a Pro button runs [onUnlock] instead.
 */
@Composable
fun PaletteEditor(paints: Map<*, *>, onChange: (Any?) -> Any?, onUnlock: () -> Any?, locked: Boolean) {
    val palette = PaletteLocals.localPalette.current
    var editing by remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.artwork_custom_palette_title),
                Modifier.weight(1f),
                color = Color(palette.text.toULong()),
            )
            if (locked) {
                TextButton(onClick = { onUnlock() }) { Text(stringResource(R.string.pro_title)) }
            }
        }
        if (!locked && paints.isNotEmpty()) {
            Text(stringResource(R.string.palettes_edit_hint), color = Color(palette.textSecondary.toULong()))
        }
        for ((family, colour) in paints) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(Color(palette.cardRaised.toULong()), RoundedCornerShape(12.dp))
                    .clickable(enabled = !locked) { editing = family }
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Box(Modifier.size(20.dp).background(Color((colour as Number).toLong().toInt()), CircleShape))
                Text(family.toString(), color = Color(palette.text.toULong()))
            }
        }
        val family = editing
        if (family != null) {
            colourPickerDialog(
                (paints[family] as Number).toLong(),
                object : ResultCallback {
                    override fun invoke(p1: Any?): Any? {
                        editing = null
                        return onChange(paints + (family to p1))
                    }
                },
                object : ActionCallback {
                    override fun invoke(): Any? {
                        editing = null
                        return kotlin.Unit
                    }
                },
            )
        }
    }
}
