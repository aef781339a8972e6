package unnamed

import android.graphics.drawable.Drawable

/**
 * An icon of the pack being edited: its [id] (the launcher component "package/activity", or a
 * custom icon's id), the label, the app's package (null for custom icons), the artwork, a
 * [subtitle] naming where the artwork came from ("<pack name> · <drawable>") and its [kind].
 */
data class AppIcon(
    val id: String,
    val label: String,
    val packageName: String?,
    val drawable: Drawable?,
    val subtitle: String? = null,
    val kind: IconTier = IconTier.APP,
)
