package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** Moves packed Offsets between a layout's own space and the root's, for Java callers. */
object LayoutPositions {
    /** [offset] in [coords]' space, as a position in the root's space. */
    @JvmStatic
    fun toRoot(coords: LayoutCoordinates, offset: Long): Long = coords.localToRoot(Offset(offset)).packedValue

    /** [position] in the root's space, as a position in [coords]' space. */
    @JvmStatic
    fun fromRoot(coords: LayoutCoordinates, position: Long): Long =
        coords.localPositionOf(coords.findRootCoordinates(), Offset(position)).packedValue
}
