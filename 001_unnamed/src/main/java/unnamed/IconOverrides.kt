package unnamed

/** Resolves a project's overrides per icon. */
object IconOverrides {
    /**
     * Each icon's effective override: its [layers] in order, then its own override (see
     * [effectiveOverride]). Icons with nothing to apply are left out.
     */
    fun resolve(layers: List<IconLayer>, icons: List<AppIcon>, overrides: Map<String, IconOverride>): Map<String, IconOverride> =
        icons.mapNotNull { icon -> effectiveOverride(layers, icon, overrides[icon.id])?.let { icon.id to it } }.toMap()
}
