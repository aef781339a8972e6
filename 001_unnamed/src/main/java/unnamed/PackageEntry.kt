package unnamed

/**
 * A pack as the library lists it. [srcPkg] is the package the pack came from and [iconPackage] the
 * package its icons are read from; [libraryKey] is set for packs kept in the local library
 * (PackLibrary) and null for installed ones. Ids are "installed.<pkg>", "copy.<pkg>.<hash>",
 * "saved.<id>", "starter.<id>" or "bundled.one4-glyphs". [description] is the subtitle the
 * library shows under the pack's card (the bundled One4 Glyphs pack's, [loadBundledOne4Pack]).
 */
data class PackageEntry @JvmOverloads constructor(
    @JvmField val id: String,
    val srcPkg: String,
    @JvmField val name: String,
    val iconPackage: String,
    val style: CardTemplate,
    val previews: List<IconItem>,
    @JvmField val tags: Set<String>,
    val installedAt: Long,
    val updatedAt: Long,
    val libraryKey: String? = null,
    val description: String? = null,
) : FontSelection {
    /** Read from the id: the bundled glyph pack, a starter, or else an installed pack or a copy. */
    val kind: PackSource
        get() = when {
            id == BUNDLED_GLYPHS_ID -> PackSource.BUNDLED_GLYPHS
            id.startsWith("starter.") -> PackSource.STARTER
            else -> PackSource.INSTALLED
        }

    /**
     * The pack's own label where the entry keeps it: for a library copy the label part of its
     * library key ("package|label"), which may itself hold a '|' ("Neon|v2"); null for installed,
     * saved, starter and bundled entries, whose label is the app label of [srcPkg].
     */
    val label: String?
        get() = libraryKey?.takeUnless { it.startsWith("saved|") }?.substringAfter('|')

    /** [name] for Java callers (the field is read directly as well). */
    fun getName(): String = name

    /** [tags] for Java callers (the field is read directly as well). */
    fun getTags(): Set<String> = tags

    /** The library key of a stored copy, under the name the library sheet reads ([libraryKey]). */
    @JvmField val copyFolder: String? = libraryKey

    /** The icons the pack's previews are drawn from (the Styles tab's StyleLoader): [previews]. */
    val packages: List<IconItem> get() = previews

    /** The pack's own card style, on which a saved style's settings apply: [style]. */
    val base: CardTemplate get() = style

    /** The entry's key where a choice names the pack: its id. */
    @JvmField
    val key: String = id

    companion object {
        const val BUNDLED_GLYPHS_ID = "bundled.one4-glyphs"
    }
}
