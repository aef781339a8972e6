package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Draws [drawable] stretched over the whole draw area; a null drawable draws nothing.
 */
class DrawableDraw(private val drawable: Drawable?, private val kind: Int) : DrawBlock {
    override fun invoke(scope: DrawScope) {
        val d = drawable ?: return
        scope.drawIntoCanvas { canvas ->
            d.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
            d.draw(canvas.nativeCanvas)
        }
    }
}
