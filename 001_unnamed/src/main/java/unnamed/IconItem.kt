package unnamed

import android.graphics.drawable.Drawable

/**
 * One icon shown for a pack or an app: its id (a component "package/activity", or
 * "package/preview-N" for a pack preview), label, drawable, when it was added, its sort priority,
 * the version of the app it belongs to (0 when unknown) and what kind of icon it is.
 */
data class IconItem(
    val id: String,
    val label: String,
    val drawable: Drawable?,
    val addedAt: Long,
    val priority: Int,
    val version: Long = 0L,
    val kind: FontSourceKind = FontSourceKind.PACK,
)
