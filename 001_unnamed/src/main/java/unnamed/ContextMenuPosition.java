/*
 * Places a text context menu at a fixed offset from a tracked anchor layout. The offset is mapped
 * from the anchor's local space to the root, then into the requested coordinates, and boundsIn
 * reuses that point.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ContextMenuPosition implements ContextMenuDataSource {
    public final IconTracker anchorHolder;
    public final long anchorOffset;

    public ContextMenuPosition(IconTracker holder, long j) {
        this.anchorHolder = holder;
        this.anchorOffset = j;
    }

    @Override
    public final long positionIn(LayoutCoordinates coords) {
        LayoutCoordinates anchor = (LayoutCoordinates) this.anchorHolder.anchorCoordinates.getValue();
        if (anchor != null) {
            // A detached anchor cannot be mapped to the root, so the position falls back to 0L.
            if (!anchor.isAttached()) {
                return 0L;
            }
            return LayoutPositions.fromRoot(coords, LayoutPositions.toRoot(anchor, this.anchorOffset));
        }
        // Reached when the menu is opened before the anchor has reported coordinates.
        ErrorReporter.report("Tried to open context menu before the anchor was placed.");
        ErrorUtils.fail();
        return 0L;
    }

    @Override
    public final Rect boundsIn(LayoutCoordinates coords) {
        // The rect is built from positionIn's point with 0L as the second value.
        return ParcelHelpers.rectOf(positionIn(coords), 0L);
    }

    @Override
    public final TextContextMenuData anchorState() {
        return ComposeHelpers.stateOf(this.anchorHolder);
    }
}
