package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer

/**
 * Recomposes a drawable image with the drawable of its last run.
 */
class DrawableRestart(
    private val owner: IconPackUtils,
    private val drawable: Drawable?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        owner.drawableImage(drawable, h12.of(composer), changed or 1)
    }
}
