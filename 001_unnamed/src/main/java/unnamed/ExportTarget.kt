package unnamed

import android.net.Uri

/** Where a project export goes: a document the user picked, or a file to share. */
sealed interface ExportTarget {
    data class Document(val uri: Uri) : ExportTarget

    data object Share : ExportTarget
}
