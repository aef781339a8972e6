package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import java.io.File

/** Turns custom icons into editor icons, with the images imported for them. */
object CustomIcons {
    fun imageFile(context: Context, iconId: String): File =
        File(File(EditorFiles.root(context), "custom-icons"), IconPackLoader2.slug(iconId).ifEmpty { "icon" } + ".png")

    /**
     * The custom icons whose id is not one of [installedIds], as CUSTOM icons; an icon without an
     * imported image has no artwork.
     */
    fun resolve(context: Context, icons: List<CustomIcon>, installedIds: Set<String>): List<AppIcon> =
        icons.filter { it.id !in installedIds }.map { icon ->
            val file = imageFile(context, icon.id)
            val drawable = if (file.exists()) {
                BitmapFactory.decodeFile(file.path)?.let { BitmapDrawable(context.resources, it) }
            } else {
                null
            }
            AppIcon(icon.id, icon.label, null, drawable, null, IconTier.CUSTOM)
        }
}
