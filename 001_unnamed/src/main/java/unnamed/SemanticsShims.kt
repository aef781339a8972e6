@file:JvmName("SemanticsShims")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** The rectangle from the origin to coordinates' size, in coordinates' own space, for Java callers. */
fun sizeRect(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())
