package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

/**
 * manifest.json of a saved pack project archive: schema version (1), format name
 * ("one4icons-project"), the project entry's name ("project.json"), the project's SHA-256 in hex
 * and its uncompressed size. [PackArchiveManifestSerializer] reads and writes it.
 */
class PackArchiveManifest(
    @JvmField val schemaVersion: Int,
    @JvmField val format: String,
    @JvmField val projectEntry: String,
    @JvmField val projectSha256: String,
    @JvmField val projectBytes: Int,
) {
    /**
     * The decoded form: bits 1, 2 and 4 of [mask] mark schemaVersion, format and projectEntry as
     * read (else their defaults); projectSha256 (8) and projectBytes (16) are required.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(mask: Int, schemaVersion: Int, projectBytes: Int, format: String?, projectEntry: String?, projectSha256: String?) : this(
        if (mask and 1 != 0) schemaVersion else 1,
        if (mask and 2 != 0) format!! else "one4icons-project",
        if (mask and 4 != 0) projectEntry!! else "project.json",
        if (mask and 8 != 0) projectSha256!! else throw MissingFieldException("projectSha256", "com.cyvinix.one4icons.ui.PackArchiveManifest"),
        if (mask and 16 != 0) projectBytes else throw MissingFieldException("projectBytes", "com.cyvinix.one4icons.ui.PackArchiveManifest"),
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PackArchiveManifest> = PackArchiveManifestSerializer.INSTANCE as KSerializer<PackArchiveManifest>
    }
}
