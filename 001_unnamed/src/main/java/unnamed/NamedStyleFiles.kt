@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.AtomicFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

/**
 * The project a file of saved named styles belongs to: [packageName] is the name the file is kept
 * under (filesDir/named-styles-<name>-v1.json) and [styles] its styles, deleted ones included.
 * The files keep no pack revision, so [revision] is null.
 */
data class NamedStyleProject(
    val packageName: String,
    val revision: Long?,
    val styles: List<NamedIconStyle>,
)

/** Reads the saved named styles (NamedStyles files, format version 1) from filesDir. */
object NamedStyleFiles {
    /** Counts writes of named-style files, so collectors can see a change. */
    val versionFlow = MutableStateFlow(0L)

    /**
     * One project per readable named-styles-*-v1.json of at most 16 MiB in filesDir. A file that
     * cannot be read or has another format version is skipped; order follows the directory listing.
     */
    fun loadProjects(context: Context): List<NamedStyleProject> {
        val files = context.filesDir.listFiles().orEmpty().filter {
            it.name.startsWith("named-styles-") && it.name.endsWith("-v1.json") && it.length() <= 16777216L
        }
        return files.mapNotNull { file ->
            val styles = runCatching {
                val text = String(AtomicFile(file).readFully(), Charsets.UTF_8)
                JsonFormat.json.decodeFromString(NamedStyles.Serializer.INSTANCE as KSerializer<NamedStyles>, text)
            }.getOrNull()?.takeIf { it.version == 1 } ?: return@mapNotNull null
            NamedStyleProject(
                styles.name,
                null,
                styles.styles as List<NamedIconStyle>,
            )
        }
    }
}
