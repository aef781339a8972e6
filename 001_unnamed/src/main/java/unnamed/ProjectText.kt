package unnamed

import kotlinx.serialization.KSerializer

/**
 * Decodes a saved pack project from its JSON text (a plain project file, or project.json from an
 * archive). Throws when the text is not a project or its schema version is not 1. [uri] and
 * [type] name the source in the error message.
 */
@Suppress("UNCHECKED_CAST")
fun parseInputStreamText(text: String, uri: String, type: String): SavedPackProject {
    val project = JsonHolder.json.decodeFromString(SavedPackProject.Companion.serializer() as KSerializer<SavedPackProject>, text)
    require(project.schemaVersion == 1) { "Unsupported project version ${project.schemaVersion} in $uri ($type)" }
    return project
}
