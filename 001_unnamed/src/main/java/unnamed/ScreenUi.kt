@file:JvmName("ScreenUi")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * The painter for an app's launcher icon in a list row, remembered per drawable instance: the
 * drawable rendered to a bitmap (IconPackEditorViewModel.drawableToImage), or a transparent
 * painter while the icon is not loaded or cannot be drawn.
 */
fun rememberIconPainter(icon: Drawable?, composer: Composer): Painter {
    val invalid = composer.changed(icon)
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        val image = IconPackEditorViewModel.drawableToImage(icon)
        value = if (image != null) BitmapPainter(image) else ColorPainter(Color.Transparent)
        composer.updateRememberedValue(value)
    }
    return value as Painter
}
