@file:Suppress("UNCHECKED_CAST")

package unnamed

/**
 * Merges the styles of a backed-up pack into the stored one. With nothing stored the backup is
 * taken as it is. Otherwise each style id keeps the copy with the later updatedAt (the stored one
 * on a tie, so a deletion mark only wins when it is newer) and styles only the backup has are
 * added after the stored ones. Null when the stored pack stays as it was.
 */
fun mergePack(existing: NamedStyles?, incoming: NamedStyles): NamedStyles? {
    if (existing == null) return incoming
    val byId = LinkedHashMap<String, NamedIconStyle>()
    for (style in existing.styles as List<NamedIconStyle>) byId[style.styleId] = style
    var changed = false
    for (style in incoming.styles as List<NamedIconStyle>) {
        val current = byId[style.styleId]
        if (current == null || style.updatedAt > current.updatedAt) {
            byId[style.styleId] = style
            changed = true
        }
    }
    return if (changed) NamedStyles(existing.version, existing.name, ArrayList(byId.values)) else null
}
