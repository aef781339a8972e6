package unnamed

/** A project export in progress, to [target]. */
data class ExportSession(val target: ExportTarget)
