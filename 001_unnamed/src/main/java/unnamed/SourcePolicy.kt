package unnamed

/**
 * The personal-use rules for icons taken from other icon packs: such artwork may be used on this
 * device but not exported; text templates draw no artwork, so they export freely.
 */
object SourcePolicy {
    /** True when the pack differs from its base: another template, or any loaded icon overridden. */
    fun hasEdits(
        template: IconTemplate,
        baseTemplate: IconTemplate,
        icons: List<AppIcon>,
        overrides: Map<String, IconOverride>,
    ): Boolean = template != baseTemplate || icons.any { overrides[it.id] != null }

    /** True when no icon shows artwork from another icon pack, or the template is [textual]. */
    fun allowsExport(icons: List<AppIcon>, overrides: Map<String, IconOverride>, textual: Boolean): Boolean =
        textual || icons.none { icon ->
            val override = overrides[icon.id]
            if (override != null && override.template?.kind == TemplateKind.TEXTUAL) {
                false
            } else {
                icon.kind == IconTier.PACK || icon.kind == IconTier.GLYPH || override?.source != null
            }
        }

    /**
     * The installed icon packs whose artwork [icons] show, which an export of them needs on the
     * device: the source pack ([sourcePackId], a package; a library pack's "pack:" key and the
     * device's own icons need none) when an icon shows its artwork (kind PACK), and the source
     * pack of each override.
     */
    fun requiredPackages(
        icons: List<AppIcon>,
        overrides: Map<String, IconOverride>,
        sourcePackId: String?,
    ): Set<String> {
        val source = sourcePackId?.takeIf { id ->
            !id.startsWith("pack:") && !id.startsWith("@") && icons.any { it.kind == IconTier.PACK }
        }
        return (listOfNotNull(source) + overrides.values.mapNotNull { it.source?.packageName() })
            .toCollection(LinkedHashSet())
    }
}
