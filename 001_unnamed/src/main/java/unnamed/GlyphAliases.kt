package unnamed

/**
 * Maps the ids of icons to the keys of glyph catalog entries: [components] by full component
 * ("package/activity"), [packages] by package for all of a package's components.
 */
data class GlyphAliases(
    val components: Map<String, String> = emptyMap(),
    val packages: Map<String, String> = emptyMap(),
) {
    /** The entry key for [id]: its own alias first, then the alias of its package (the part before '/'). */
    fun resolve(id: String): String? = components[id] ?: packages[id.substringBefore('/')]
}
