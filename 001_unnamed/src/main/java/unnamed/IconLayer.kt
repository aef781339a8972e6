package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A batch edit: [override] applied to the icons in [iconIds], or to every icon when the set is
 * empty, and [style], the look it gives them over the pack's card style (a rule's look; null for
 * none). Layers apply in list order; an icon's own override goes on top of them.
 */
data class IconLayer(
    val id: String,
    val iconIds: Set<String> = emptySet(),
    val override: IconOverride,
    val style: ComponentIconOverride? = null,
)

/**
 * App [id]'s look as the renders draw it: the [IconLayer.style]s of the [layers] that cover it, in
 * order, then its own [override], each value set over the ones before; null when none applies.
 */
fun layeredStyle(layers: List<IconLayer>, id: String, override: ComponentIconOverride?): ComponentIconOverride? {
    val looks = layers.mapNotNull { layer -> layer.style?.takeIf { layer.iconIds.isEmpty() || id in layer.iconIds } } + listOfNotNull(override)
    if (looks.size < 2) return looks.firstOrNull()
    return ComponentOverrides.of(JsonObject(looks.fold(emptyMap()) { values, look -> values + (ComponentOverrides.toJson(look) as JsonObject) }))
}

/**
 * The editor's saved overrides with each loaded app's look ([layeredStyle]: its rules' looks under
 * its own override), by normalized app id, as the preview and the exports draw the apps.
 */
fun styledOverrides(viewModel: IconPackEditorViewModel): Map<String, Any?> {
    val overrides = LinkedHashMap(viewModel.savedOverrides.value)
    for (icon in viewModel.loadedIcons) {
        val key = ComponentIds.normalize(icon.id)
        layeredStyle(viewModel.layers, icon.id, ComponentOverrides.of(overrides[key]))?.let { overrides[key] = it }
    }
    return overrides
}

/**
 * What [icon] ends up with: the overrides of the layers that cover it, in order, then its own
 * [override]. Null when nothing applies.
 */
fun effectiveOverride(layers: List<IconLayer>, icon: AppIcon, override: IconOverride?): IconOverride? {
    var result: IconOverride? = null
    for (layer in layers) {
        if (layer.iconIds.isEmpty() || icon.id in layer.iconIds) {
            result = mergeOverrides(result, layer.override)
        }
    }
    return mergeOverrides(result, override)?.takeUnless { it.isEmpty() }
}
