package unnamed

/**
 * A batch edit: [override] applied to the icons in [iconIds], or to every icon when the set is
 * empty. Layers apply in list order; an icon's own override goes on top of them.
 */
data class IconLayer(
    val id: String,
    val iconIds: Set<String> = emptySet(),
    val override: IconOverride,
)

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
