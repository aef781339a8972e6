package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/**
 * Draws one icon in [template] with its [override] through the editor's renderer and scales it to
 * [size] pixels square. The render takes the app's render context ([AppRenderContexts]), so
 * [iconStyle] does not change it.
 */
suspend fun PackIconRenderer.renderBitmap(
    context: Context,
    icon: AppIcon,
    template: IconTemplate,
    override: IconOverride?,
    size: Int,
    iconStyle: IconStyle,
): Bitmap {
    val overrides = if (override != null) mapOf(icon.id to override) else emptyMap()
    val image = render(context, listOf(icon), template, PreviewCache(1), overrides).first().image
    return Bitmap.createScaledBitmap(image.asAndroidBitmap(), size, size, true)
}
