package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * The BoxWithConstraints scope the editor's preview (PreviewContent) is drawn in: the real
 * [scope], with its maximum width and height in dp for Java callers. Equal when the scopes are,
 * so an unchanged box lets the preview skip.
 */
data class PreviewBoxScope(val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    /** maxWidth in dp (infinite when the width is unbounded). */
    fun maxWidth(): Float = scope.maxWidth.value

    /** maxHeight in dp (infinite when the height is unbounded). */
    fun maxHeight(): Float = scope.maxHeight.value
}
