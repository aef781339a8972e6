package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

/**
 * A scrollable semantics node found by AppUtils.collectScrollableNodes: the node, its nesting
 * depth among scrollable nodes, its bounds in the window and its layout coordinates.
 */
class el4(
    @JvmField val node: SemanticsNode,
    @JvmField val depth: Int,
    @JvmField val bounds: IntRect,
    @JvmField val coordinates: LayoutCoordinates,
)
