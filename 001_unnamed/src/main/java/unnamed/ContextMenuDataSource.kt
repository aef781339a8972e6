package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A [TextContextMenuDataProvider] that Java can implement: Java cannot write its Offset-returning
 * position, so an implementor gives the position as a packed Offset in [positionIn], the anchor
 * bounds in [boundsIn] and the menu items in [anchorState].
 */
interface ContextMenuDataSource : TextContextMenuDataProvider {
    fun positionIn(coords: LayoutCoordinates): Long

    fun boundsIn(coords: LayoutCoordinates): Rect

    fun anchorState(): TextContextMenuData

    override fun position(destinationCoordinates: LayoutCoordinates): Offset = Offset(positionIn(destinationCoordinates))

    override fun contentBounds(destinationCoordinates: LayoutCoordinates): Rect = boundsIn(destinationCoordinates)

    override fun data(): TextContextMenuData = anchorState()
}
