@file:JvmName("EffectsPanelPartsKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Face
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The title of an effect layer: the same string the editor's shortcut to that effect shows
 * (see EditorShortcuts); relief layers share the relief group's title.
 */
@Composable
fun effectTitle(params: EffectParams): String = stringResource(effectTitleRes(params))

private fun effectTitleRes(params: EffectParams): Int = when (params) {
    is GlossEffect -> R.string.editor_shortcut_glossy
    is AmbientEffect -> R.string.editor_shortcut_ambient
    is EdgeEffect -> R.string.editor_shortcut_material_edge
    is GlowEffect -> R.string.editor_shortcut_glow
    is BrushEffect -> R.string.editor_shortcut_texture
    is PerspectiveEffect -> R.string.editor_shortcut_perspective
    is ColorFilterEffect -> R.string.editor_shortcut_color_filter
    is ChromaticEffect -> R.string.editor_shortcut_chromatic
    is PixelEffect -> R.string.editor_shortcut_pixelate
    is GrainEffect -> R.string.editor_shortcut_grain
    is RippleEffect -> R.string.editor_shortcut_ripple
    is ProgressiveBlurSettings -> R.string.editor_shortcut_progressive_blur
    is GlassFolderSettings -> R.string.effects_choice_glass_folder
    is GlassRimEffect -> R.string.effects_choice_glass_rim
    is StitchEffect -> R.string.relief_stitched_edge
    is ClaySettings -> R.string.effects_choice_clay
    is ExtrudeEffect -> R.string.effects_choice_extrude
    else -> R.string.relief_group_title
}

/**
 * The strip icon of an effect layer, by kind: surface looks (gloss, glow, glass, clay, extrude)
 * a star, colour and texture filters a face, reliefs and stitching a build tool, the rest a heart.
 */
fun effectIcon(params: EffectParams): ImageVector = when (params) {
    is GlossEffect, is GlowEffect, is GlassRimEffect, is GlassFolderSettings, is ClaySettings, is ExtrudeEffect -> Icons.Rounded.Star
    is ColorFilterEffect, is GrainEffect, is BrushEffect, is PixelEffect, is ChromaticEffect -> Icons.Rounded.Face
    is FrostedSpec, is StitchEffect -> Icons.Rounded.Build
    else -> Icons.Rounded.Favorite
}

/** Size animation of a layer row's settings as they open: a quick spring. */
fun layerEnterSpec(): (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> spring() }

/** Size animation of a layer row's settings as they close: a short tween. */
fun layerExitSpec(): (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> tween(150) }

/**
 * One built-in layer row (sticker, drop, inner, long or plate shadow): icon, title, status line
 * and an on/off switch. Tapping the row makes [id] the selection's current entry; the current row
 * shows [content] (its settings) below. [sizeSpec], when given, animates the opening and closing.
 */
@Composable
fun LayerRow(
    id: String,
    selection: SelectionHolder,
    icon: ImageVector,
    title: String,
    status: String,
    checked: Boolean,
    onToggle: (Boolean) -> Any?,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    sizeSpec: ((IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)? = null,
    content: @Composable () -> Unit,
) {
    val open = selection.current.value == id
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable { selection.markVisited(id) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(icon, contentDescription = null)
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(status, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = checked, onCheckedChange = { onToggle(it) }, enabled = enabled)
        }
        if (sizeSpec != null) {
            val spec = sizeSpec(IntSize.Zero, IntSize.Zero)
            AnimatedVisibility(open, enter = expandVertically(spec), exit = shrinkVertically(spec)) { content() }
        } else if (open) {
            content()
        }
    }
}

/**
 * The effect stack: one row per layer in stack order, with its title, its bypassed/solo tags
 * and a switch that turns the layer on or off; the switch hands the new layer list to [onChange].
 * Tapping a row makes the layer's id the selection's current entry.
 */
@Composable
fun EffectStackList(effects: List<*>, onChange: (Any?) -> Any?, selection: SelectionHolder, reducedMotion: Boolean) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        effects.forEachIndexed { index, item ->
            val layer = item as EffectLayer
            Row(
                Modifier.fillMaxWidth().clickable { selection.markVisited(layer.id) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(effectIcon(layer.params), contentDescription = null)
                Column(Modifier.weight(1f).padding(start = 12.dp)) {
                    Text(effectTitle(layer.params))
                    val tags = listOfNotNull(
                        if (layer.bypassed) stringResource(R.string.effects_tag_bypassed) else null,
                        if (layer.solo) stringResource(R.string.effects_tag_solo) else null,
                    )
                    if (tags.isNotEmpty()) Text(tags.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                }
                Switch(checked = layer.enabled, onCheckedChange = { on ->
                    val list = effects.toMutableList()
                    list[index] = EffectLayer.`copy$default`(layer, null, on, false, false, null, null, 61)
                    onChange(list)
                })
            }
        }
    }
}

/**
 * The switch of a relief or stitched layer in the presets section, which hands the layer turned on
 * or off to [onUpdate] (its card, ListUtils.EffectCard, has no switch). Without premium the switch
 * is replaced by a lock.
 */
@Composable
fun EffectLayerRow(layer: EffectLayer, isPremium: Boolean, onUpdate: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        if (isPremium) {
            Switch(checked = layer.enabled, onCheckedChange = { on ->
                onUpdate(EffectLayer.`copy$default`(layer, null, on, false, false, null, null, 61))
            })
        } else {
            Icon(Icons.Rounded.Lock, contentDescription = null)
        }
    }
}

/**
 * The layers section's focus request, run as its LaunchedEffect(viewKey): when [viewKey] names a
 * built-in row ("layer:…"), a stack layer's id or an effect class (the editor shortcuts' keys), that
 * entry becomes the selection's current one, the section scrolls into view and [onFocused] clears
 * the request.
 */
class LayerActions(
    private val viewKey: String?,
    private val selection: SelectionHolder,
    private val state: IconEditorState,
    private val requester: BringIntoViewRequester,
    private val onFocused: Action,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = viewKey ?: return
        val layer = (state.effects as List<*>).firstOrNull {
            it is EffectLayer && (it.id == key || it.params.javaClass.name == key)
        } as EffectLayer?
        if (layer == null && !key.startsWith("layer:")) return
        selection.markVisited(layer?.id ?: key)
        requester.bringIntoView()
        onFocused.invoke()
    }
}
