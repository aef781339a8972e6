package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Drawing commands run in a draw scope.
 */
interface DrawBlock : (DrawScope) -> Unit
