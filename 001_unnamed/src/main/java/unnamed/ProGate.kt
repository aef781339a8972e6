package unnamed

/**
 * Which Pro features an edit needs and whether an account may use them. Layers need
 * RULES_AND_BATCH_TOOLS, colour filters and colour-role or Material You colouring need
 * CUSTOM_PALETTES, the effect templates need PREMIUM_EFFECTS, and a premium library style
 * (key "premium.…") needs PREMIUM_STYLE_LIBRARY.
 */
object ProGate {
    /**
     * Runs [action] when [feature] is open to the user (a free feature, or [isPro] holds true);
     * otherwise hands the blocking feature to [onLocked], which shows the upgrade prompt for it.
     */
    @JvmStatic
    fun requirePro(onLocked: j02, isPro: h83, feature: ProFeature, action: ActionCallback) {
        val blocked = blockingFeature(isPro.value == true, feature, null)
        if (blocked == null) action.invoke() else onLocked.f(blocked)
    }

    /** The feature that blocks a free account: [feature] or else [required], if PRO; null for Pro. */
    fun blockingFeature(isPro: Boolean, feature: ProFeature, required: ProFeature?): ProFeature? {
        if (isPro) return null
        if (feature.tier == AccessTier.PRO) return feature
        if (required != null && required.tier == AccessTier.PRO) return required
        return null
    }

    /** The Pro feature the current edits need, or null when they need none. */
    fun requiredFeature(
        style: PackStyle,
        overrides: Map<String, IconOverride>,
        layers: List<IconLayer>,
        styleKey: String,
    ): ProFeature? {
        if (styleKey.startsWith("premium.")) return ProFeature.PREMIUM_STYLE_LIBRARY
        if (layers.isNotEmpty()) return ProFeature.RULES_AND_BATCH_TOOLS
        val effectKeys = IconTemplates.extra.map { it.key }
        val templates = listOfNotNull(style.template) + overrides.values.mapNotNull { it.template }
        if (templates.any { it.key in effectKeys }) return ProFeature.PREMIUM_EFFECTS
        if (overrides.values.any {
                it.colorFilter != null || it.colorMode == ColorMode.COLOR_ROLES || it.colorMode == ColorMode.MATERIAL_YOU
            }
        ) return ProFeature.CUSTOM_PALETTES
        return null
    }
}
