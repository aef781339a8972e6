package unnamed

/**
 * The template an icon pack is edited in: its [key] and [name], its revision ([version]) and what
 * it draws ([kind]). Templates come from the card styles (see [IconTemplates]); [card] is the card
 * style it was made from (null for one read back from a saved file, see [cardStyle]), which equality
 * leaves out.
 */
data class IconTemplate(
    val key: String,
    val name: String,
    val version: Long,
    val kind: TemplateKind,
) {
    var card: CardTemplate? = null
        private set

    /**
     * The card style the template's icons are drawn in: [card], else the last card style a
     * template was made from under [key], else the official preset of that id, else the default.
     */
    fun cardStyle(): CardTemplate = card ?: cards[key] ?: ThemePresets.findPresetById(key) ?: defaultPackStyle

    companion object {
        private val cards = java.util.concurrent.ConcurrentHashMap<String, CardTemplate>()

        fun from(card: CardTemplate): IconTemplate {
            cards[card.id] = card
            return IconTemplate(card.id, card.title, card.versionCode, TemplateKind.of(card.sourceMode)).also { it.card = card }
        }
    }
}

/** The template of a pack: its card style read as an editor template. */
val PackageEntry.template: IconTemplate
    get() = IconTemplate.from(style)

/** The style a pack starts from before any edit: its own template and no other settings. */
val PackageEntry.defaultStyle: PackStyle
    get() = PackStyle.fromTemplate(template)
