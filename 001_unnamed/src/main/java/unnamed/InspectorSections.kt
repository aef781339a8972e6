package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Restore
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R
import androidx.compose.material.icons.rounded.Save

/*
 * The bodies of the per-app inspector's sections that no first-commit file draws (their holders
 * RecipeLayerB, ReviewLayer, ColorLayer, ShadowLayer and EffectsLayer are RecipeLayout's), as
 * those holders call them.
 */

/**
 * The "recipe-json" section: Recipe JSON, which runs [onExport] (the export sheet: save to a
 * file, share, copy), and Apply recipe, which runs [onApply] (read one from a file).
 */
@Composable
fun recipeJsonSection(onExport: Action, onApply: Action) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionCard(stringResource(R.string.inspector_section_recipe), null, stringResource(R.string.inspector_section_recipe_body), Icons.Rounded.Save, null, { onExport.invoke() }, true, 0)
        ActionCard(stringResource(R.string.inspector_recipe_apply_json), null, null, Icons.Rounded.Restore, null, { onApply.invoke() }, true, 0)
    }
}

/**
 * The "review" section: the app's suggestions to review ([IconSettings.reviewState], each the
 * matched glyph as an [IconSettings]) as the editor's suggestion rows draw them, with accept
 * ([onAccept]) and ignore ([onIgnore]), both enabled while [enabled].
 */
@Composable
fun reviewSection(settings: IconSettings, enabled: Boolean, onAccept: Action, onIgnore: Action) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.apps_review_suggestions))
        val app = AppIconInfo(settings.iconId, settings.label ?: settings.iconId, -1)
        for (match in settings.reviewState.entries) {
            PackListItem(
                app, match as IconSettings, enabled, enabled, emptyList<Any?>(), false,
                ActionCallback { Unit }, ActionCallback { onAccept.invoke() }, ActionCallback { onIgnore.invoke() },
            )
        }
    }
}

/*
 * The override sections (colors, plate, shadows, effects, adjust): each an expandable infoCard,
 * like the artwork card, whose summary says whether the app sets any of the section's values
 * ("Per-app repair") or follows the global style. Their rows are the editor's own (ColorPickerKt's
 * slider, switch and preset-colour rows, the colour picker); a row shows the override's value, else
 * the pack style's ([CardTemplate]), and a change passes onUpdate the override with that value set
 * ([overrideWith]), which the inspector saves as the app's override.
 */

// The element indices of ComponentIconOverride (its constructor's order) that the sections set.
private const val SCALE = 4
private const val OFFSET_X = 5
private const val OFFSET_Y = 6
private const val ROTATION = 7
private const val GLYPH_OPACITY = 8
private const val GLYPH_COLOR = 9
private const val COLOR_ADJUSTMENT = 11
private const val COMPOSITING = 12
private const val EFFECTS = 13
private const val STICKER_ENABLED = 14
private const val STICKER_WIDTH = 15
private const val STICKER_COLOR = 16
private const val STICKER_OPACITY = 17
private const val SHADOW_ENABLED = 18
private const val SHADOW_COLOR = 19
private const val SHADOW_BLUR = 20
private const val SHADOW_X = 21
private const val SHADOW_Y = 22
private const val SHADOW_ALPHA = 23
private const val PLATE_COLOR = 36
private const val PLATE_ENABLED = 37
private const val PLATE_ROTATION = 39

/**
 * [source] with the elements given (index in ComponentIconOverride's constructor, 0 to 61, to its
 * new value) set and every other element kept ([ComponentIconOverride.copy] with their bits set).
 */
@Suppress("UNCHECKED_CAST")
fun overrideWith(source: ComponentIconOverride, vararg values: Pair<Int, Any?>): ComponentIconOverride {
    val a = arrayOfNulls<Any?>(62)
    var keep1 = -1
    var keep2 = -1
    for ((i, v) in values) {
        a[i] = v
        if (i < 32) keep1 = keep1 and (1 shl i).inv() else keep2 = keep2 and (1 shl (i - 32)).inv()
    }
    return ComponentIconOverride.copy(
        source, a[0] as ComponentKey?, a[1] as String?, a[2] as ArtworkMode?, a[3] as TextArtworkSpec?, a[4] as Float?, a[5] as Float?,
        a[6] as Float?, a[7] as Float?, a[8] as Float?, a[9] as Long?, a[10] as Fill?, a[11] as ColorAdjustmentSpec?, a[12] as CompositingMode?,
        a[13] as List<Any?>?, a[14] as Boolean?, a[15] as Float?, a[16] as Long?, a[17] as Float?, a[18] as Boolean?, a[19] as Long?,
        a[20] as Float?, a[21] as Float?, a[22] as Float?, a[23] as Float?, a[24] as Boolean?, a[25] as Long?, a[26] as Float?, a[27] as Float?,
        a[28] as Float?, a[29] as Float?, a[30] as Boolean?, a[31] as Long?, a[32] as Float?, a[33] as Float?, a[34] as Float?, a[35] as Float?,
        a[36] as Long?, a[37] as Boolean?, a[38] as Fill?, a[39] as Float?, a[40] as Boolean?, a[41] as Float?, a[42] as Long?, a[43] as Float?,
        a[44] as StrokePosition?, a[45] as Boolean?, a[46] as Long?, a[47] as Float?, a[48] as Float?, a[49] as Float?, a[50] as Float?,
        a[51] as Boolean?, a[52] as Long?, a[53] as Float?, a[54] as Float?, a[55] as Float?, a[56] as Float?, a[57] as Long?, a[58] as String?,
        a[59] as BorderStyle?, a[60] as String?, a[61] as String?, keep1, keep2,
    )
}

/**
 * The section [key]'s card, expanded while [sharedState] (the open keys) holds it; a tap on its
 * header passes [onChange] the key ([NavigateAction] of [toggle], the kind that passes [key]).
 */
@Composable
private fun overrideCard(key: String, toggle: Int, title: Int, body: Int, set: Boolean, sharedState: h83, onChange: j02, content: @Composable ColumnScope.() -> Unit) {
    val expanded = (sharedState.value as? Set<*>)?.contains(key) == true
    val onToggle = remember(onChange) { NavigateAction(onChange, toggle.toByte()) }
    val summary = stringResource(if (set) R.string.inspector_per_app_repair else R.string.inspector_global_style)
    infoCard(stringResource(title), stringResource(body), summary, expanded, onToggle, content)
}

/** The editor's slider row (label, [text] and a slider on [range]); a move passes the new value. */
@Composable
private fun overrideSlider(label: Int, text: String, value: Float, range: ClosedFloatingPointRange<Float>, onValue: (Float) -> Unit) {
    ColorPickerKt.ColorSliderItem(stringResource(label), text, value.coerceIn(range), range, true, null, ResultCallback { onValue((it as Number).toFloat()); Unit }, h12.of(currentComposer), 0, 32)
}

/** The editor's switch row; a tap passes the new state. */
@Composable
private fun overrideSwitch(label: String, checked: Boolean, onCheck: (Boolean) -> Unit) {
    ColorPickerKt.ColorLabelRow(label, checked, ResultCallback { onCheck(it as Boolean); Unit }, null, false, h12.of(currentComposer), 0, 8)
}

/**
 * The editor's colour row: [label], the preset colours ([color] ringed) and Custom color, which
 * puts [key] in [picking] and so opens the colour picker on [color] until a colour is used or it
 * is dismissed. A preset or the colour used passes [onColor] its ARGB value.
 */
@Composable
fun overrideColor(label: Int, color: Long?, key: Any, picking: h83, onColor: (Long) -> Unit) {
    Text(stringResource(label), style = ThemeTokens.labelStyle)
    ColorPickerKt.PresetColorRow(color, ResultCallback { onColor((it as Number).toLong()); Unit }, h12.of(currentComposer), 0)
    TextButton(onClick = { picking.value = key }) { Text(stringResource(R.string.controls_custom_color)) }
    if (picking.value == key) {
        colourPickerDialog(
            color ?: 0xFF000000L,
            ResultCallback { picking.value = null; onColor((it as Number).toLong()); Unit },
            ActionCallback { picking.value = null; Unit },
        )
    }
}

private fun percent(value: Float): String = "${(value * 100f).toInt()}%"

private fun decimal(value: Float): String = "%.2f".format(value)

/**
 * The "colors" section ([plate] false: the glyph's colour, with the colour picker in [colorState],
 * and its opacity) or the "plate" section ([plate] true: whether the plate shows, its colour and
 * rotation, and how the artwork sits on it, the compositing mode).
 */
@Composable
fun colorSection(plate: Boolean, style: ElementStyle?, panel: CardTemplate, onChange: j02, sharedState: h83, onUpdate: j02, colorState: h83) {
    val o = style as? ComponentIconOverride ?: ComponentIconOverride()
    val set = { values: Array<Pair<Int, Any?>> -> onUpdate.invoke(overrideWith(o, *values)); Unit }
    if (!plate) {
        overrideCard("colors", 9, R.string.inspector_section_colors, R.string.inspector_section_colors_body, o.glyphColor != null || o.glyphOpacity != null, sharedState, onChange) {
            overrideColor(R.string.artwork_glyph_color, o.glyphColor ?: panel.palette.glyphColor, "glyphColor", colorState) { set(arrayOf(GLYPH_COLOR to it)) }
            val opacity = o.glyphOpacity ?: panel.glyph.opacity
            overrideSlider(R.string.controls_glyph_opacity, percent(opacity), opacity, 0f..1f) { set(arrayOf(GLYPH_OPACITY to it)) }
        }
    } else {
        val isSet = o.plateEnabled != null || o.plateColor != null || o.plateRotation != null || o.compositingMode != null
        overrideCard("plate", 5, R.string.inspector_section_plate, R.string.inspector_section_plate_body, isSet, sharedState, onChange) {
            overrideSwitch(stringResource(R.string.inspector_plate_enabled), o.plateEnabled ?: (panel.plate.mode != PlateMode.NONE)) { set(arrayOf(PLATE_ENABLED to it)) }
            overrideColor(R.string.inspector_plate_color, o.plateColor ?: panel.plate.fill.color ?: panel.plate.color, "plateColor", colorState) { set(arrayOf(PLATE_COLOR to it)) }
            val rotation = o.plateRotation ?: panel.plate.rotation
            overrideSlider(R.string.background_plate_rotation, "${rotation.toInt()}°", rotation, -180f..180f) { set(arrayOf(PLATE_ROTATION to it)) }
            val modes = listOf(
                ValuePair(stringResource(R.string.controls_compositing_normal), CompositingMode.NORMAL),
                ValuePair(stringResource(R.string.controls_compositing_printed), CompositingMode.PRINTED_ON),
                ValuePair(stringResource(R.string.controls_compositing_engraved), CompositingMode.ENGRAVED),
                ValuePair(stringResource(R.string.controls_compositing_overwrite), CompositingMode.OVERWRITE),
                ValuePair(stringResource(R.string.controls_compositing_cut_out), CompositingMode.CUT_OUT),
            )
            segmentedChoice(modes, o.compositingMode ?: panel.compositingMode, ValueCallback { set(arrayOf(COMPOSITING to it)) })
        }
    }
}

/**
 * The "shadows" section ([adjust] false: the artwork's drop shadow, on or off with its colour,
 * blur, offsets and opacity, and the sticker outline, on or off with its width, colour and
 * opacity) or the "adjust" section ([adjust] true: the artwork's size, position and rotation and
 * its colour adjustment's hue, saturation, brightness and contrast).
 */
@Composable
fun shadowSection(adjust: Boolean, style: ElementStyle?, panel: CardTemplate, onChange: j02, sharedState: h83, onUpdate: j02) {
    val o = style as? ComponentIconOverride ?: ComponentIconOverride()
    val set = { values: Array<Pair<Int, Any?>> -> onUpdate.invoke(overrideWith(o, *values)); Unit }
    if (!adjust) {
        val picking = remember { MutableStateFactory.mutableStateOf(null) }
        val isSet = (STICKER_ENABLED..SHADOW_ALPHA).any { overrideValue(o, it) != null }
        overrideCard("shadows", 10, R.string.inspector_section_shadows, R.string.inspector_section_shadows_body, isSet, sharedState, onChange) {
            val s = panel.artworkShadow
            overrideSwitch(stringResource(R.string.effects_drop_shadow), o.artworkShadowEnabled ?: s.enabled) { set(arrayOf(SHADOW_ENABLED to it)) }
            overrideColor(R.string.effects_drop_shadow_color, o.artworkShadowColor ?: s.color, "artworkShadowColor", picking) { set(arrayOf(SHADOW_COLOR to it)) }
            val blur = o.artworkShadowBlur ?: s.blur
            overrideSlider(R.string.controls_blur, blur.toInt().toString(), blur, 0f..32f) { set(arrayOf(SHADOW_BLUR to it)) }
            val x = o.artworkShadowOffsetX ?: s.offsetX
            overrideSlider(R.string.controls_horizontal_offset, x.toInt().toString(), x, -20f..20f) { set(arrayOf(SHADOW_X to it)) }
            val y = o.artworkShadowOffsetY ?: s.offsetY
            overrideSlider(R.string.controls_vertical_offset, y.toInt().toString(), y, -20f..20f) { set(arrayOf(SHADOW_Y to it)) }
            val alpha = o.artworkShadowAlpha ?: s.alpha
            overrideSlider(R.string.controls_opacity, percent(alpha), alpha, 0.05f..1f) { set(arrayOf(SHADOW_ALPHA to it)) }
            val outline = panel.stickerOutline
            overrideSwitch(stringResource(R.string.effects_sticker_toggle), o.stickerOutlineEnabled ?: outline.enabled) { set(arrayOf(STICKER_ENABLED to it)) }
            val width = o.stickerOutlineWidth ?: outline.width
            overrideSlider(R.string.artwork_outline_width, decimal(width), width, 0.5f..18f) { set(arrayOf(STICKER_WIDTH to it)) }
            overrideColor(R.string.effects_outline_color, o.stickerOutlineColor ?: outline.color, "stickerOutlineColor", picking) { set(arrayOf(STICKER_COLOR to it)) }
            val opacity = o.stickerOutlineOpacity ?: outline.opacity
            overrideSlider(R.string.effects_outline_opacity, percent(opacity), opacity, 0.05f..1f) { set(arrayOf(STICKER_OPACITY to it)) }
        }
    } else {
        val isSet = o.scale != null || o.offsetX != null || o.offsetY != null || o.rotation != null || o.colorAdjustment != null
        overrideCard("adjust", 1, R.string.inspector_section_adjust, R.string.inspector_section_adjust_body, isSet, sharedState, onChange) {
            val g = panel.geometry
            val scale = o.scale ?: g.scale
            overrideSlider(R.string.artwork_size, percent(scale), scale, 0.35f..1.2f) { set(arrayOf(SCALE to it)) }
            val x = o.offsetX ?: g.offsetX
            overrideSlider(R.string.controls_horizontal_position, decimal(x), x, -0.25f..0.25f) { set(arrayOf(OFFSET_X to it)) }
            val y = o.offsetY ?: g.offsetY
            overrideSlider(R.string.controls_vertical_position, decimal(y), y, -0.25f..0.25f) { set(arrayOf(OFFSET_Y to it)) }
            val rotation = o.rotation ?: g.rotation
            overrideSlider(R.string.controls_rotation, "${rotation.toInt()}°", rotation, -180f..180f) { set(arrayOf(ROTATION to it)) }
            // The colour adjustment is one value: a slider sets the whole spec, the others kept (mask bits 0-3 keep hue, saturation, brightness, contrast).
            val c = o.colorAdjustment ?: panel.colorAdjustment
            val adjusted = { mask: Int, v: Float -> set(arrayOf(COLOR_ADJUSTMENT to ColorAdjustmentSpec.copyWith(c, v, v, v, v, 0f, 0f, 0f, 1023 and mask.inv()))) }
            overrideSlider(R.string.artwork_adjust_hue, "${c.hue.toInt()}°", c.hue, -180f..180f) { adjusted(1, it) }
            overrideSlider(R.string.artwork_adjust_saturation, decimal(c.saturation), c.saturation, -1f..1f) { adjusted(2, it) }
            overrideSlider(R.string.artwork_adjust_brightness, decimal(c.brightness), c.brightness, -1f..1f) { adjusted(4, it) }
            overrideSlider(R.string.artwork_adjust_contrast, decimal(c.contrast), c.contrast, -1f..1f) { adjusted(8, it) }
        }
    }
}

/** The shadow and outline elements of [o] by index (14 to 23), for the shadows summary. */
private fun overrideValue(o: ComponentIconOverride, index: Int): Any? = when (index) {
    STICKER_ENABLED -> o.stickerOutlineEnabled
    STICKER_WIDTH -> o.stickerOutlineWidth
    STICKER_COLOR -> o.stickerOutlineColor
    STICKER_OPACITY -> o.stickerOutlineOpacity
    SHADOW_ENABLED -> o.artworkShadowEnabled
    SHADOW_COLOR -> o.artworkShadowColor
    SHADOW_BLUR -> o.artworkShadowBlur
    SHADOW_X -> o.artworkShadowOffsetX
    SHADOW_Y -> o.artworkShadowOffsetY
    else -> o.artworkShadowAlpha
}

/**
 * The "effects" section: a switch per effect layer of the pack style, on while the app's effects
 * (its override's list, else the style's) have it enabled; a tap sets the app's list to the
 * style's layers with that layer turned on or off.
 */
@Composable
fun effectsSection(style: ElementStyle?, panel: CardTemplate, onChange: j02, sharedState: h83, onUpdate: j02) {
    val o = style as? ComponentIconOverride ?: ComponentIconOverride()
    overrideCard("effects", 2, R.string.inspector_section_effects, R.string.inspector_section_effects_body, o.effects != null, sharedState, onChange) {
        @Suppress("UNCHECKED_CAST")
        val current = (o.effects ?: panel.effects) as List<EffectLayer>
        if (panel.effects.isEmpty()) Text(stringResource(R.string.inspector_effects_none), style = ThemeTokens.labelStyle)
        for (layer in panel.effects) {
            val on = current.firstOrNull { it.id == layer.id }?.enabled ?: layer.enabled
            overrideSwitch(effectTitle(layer.params), on) { checked ->
                val layers = panel.effects.map { l ->
                    val enabled = if (l.id == layer.id) checked else current.firstOrNull { it.id == l.id }?.enabled ?: l.enabled
                    EffectLayer.`copy$default`(l, null, enabled, false, false, null, null, 61)
                }
                onUpdate.invoke(overrideWith(o, EFFECTS to layers))
            }
        }
    }
}
