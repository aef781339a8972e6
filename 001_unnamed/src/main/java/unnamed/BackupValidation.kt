@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * What the backup check looks at for one pack icon or project: its [name], its [editor] state,
 * its [rules] (JSON objects) and its [overrides] (JSON values by key).
 */
data class IconSpec(
    val name: String,
    val editor: IconEditorState,
    val rules: List<*>,
    val overrides: Map<*, *>,
)

/**
 * The first problem of [spec] as a message, or null when it passes: the name must not be blank
 * nor longer than 256 characters, every override needs a non-blank key and every rule must be a
 * JSON object.
 */
fun validateIcon(spec: IconSpec): String? {
    if (spec.name.isBlank()) return "An icon or project has no name."
    if (spec.name.length > 256) return "The name \"${spec.name.take(32)}…\" is longer than 256 characters."
    if (spec.overrides.keys.any { it !is String || it.isBlank() }) return "\"${spec.name}\" has an override without a key."
    if (spec.rules.any { it !is JsonObject }) return "\"${spec.name}\" has a rule that is not a JSON object."
    return null
}

/**
 * The backup as it is restored: styles carrying a deletion mark are dropped, then duplicate style
 * ids (the first one is kept), and packs left without styles; projects are deduplicated by pack
 * id (the first is kept) and lose their embedded assets. Maps and lists are copied so the restore
 * never shares them with the decoded backup.
 */
fun normalize(backup: StartupData): StartupData {
    val styles = backup.styles.map { pack ->
        val kept = (pack.styles as List<NamedIconStyle>)
            .filter { it.deletedAt == null }
            .distinctBy { it.styleId }
            .map { style ->
                NamedIconStyle.copy(
                    style, null, null, 0L, 0L, null, LinkedHashMap(style.overrides), false, null,
                    ArrayList(style.rules), 0xDF,
                )
            }
        NamedStyles(pack.version, pack.name, kept)
    }.filter { it.styles.isNotEmpty() }
    val packFiles = backup.packFiles.distinctBy { it.project.packId }.map { entry ->
        val project = entry.project
        val copy = SavedPackProject.copy(
            project, LinkedHashMap(project.overrides), emptyMap<Any, Any>(), null, ArrayList(project.rules), 0xA7F,
        )
        BackedUpProject(copy, ArrayList(entry.rules), entry.activeStyleId)
    }
    return StartupData(
        backup.format, backup.version, backup.loadedAt, styles, packFiles, backup.catalogIconIds, backup.packages,
    )
}
