package unnamed

/**
 * The content of a backup: its label, format version and creation time, the icon collections and
 * projects it holds, the attached files and free-form metadata.
 */
class BackupSnapshot(
    @JvmField val label: String,
    @JvmField val version: Int,
    @JvmField val timestamp: Long,
    @JvmField val collections: List<IconCollection>,
    @JvmField val projects: List<ProjectEntry>,
    @JvmField val attachments: List<Any?>,
    @JvmField val metadata: Map<String, Any?>,
)
