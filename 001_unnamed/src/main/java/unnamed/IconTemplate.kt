package unnamed

/**
 * The template an icon pack is edited in: its [key] and [name], its revision ([version]) and what
 * it draws ([kind]). Templates come from the card styles (see [IconTemplates]).
 */
data class IconTemplate(
    val key: String,
    val name: String,
    val version: Long,
    val kind: TemplateKind,
) {
    companion object {
        fun from(card: CardTemplate): IconTemplate =
            IconTemplate(card.id, card.title, card.versionCode, TemplateKind.of(card.sourceMode))
    }
}

/** The template of a pack: its card style read as an editor template. */
val PackageEntry.template: IconTemplate
    get() = IconTemplate.from(style)

/** The style a pack starts from before any edit: its own template and no other settings. */
val PackageEntry.defaultStyle: PackStyle
    get() = PackStyle.fromTemplate(template)
