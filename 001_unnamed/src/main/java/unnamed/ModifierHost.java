package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/** A scrollable's bring-into-view modifier: its coordinates and its RequesterNode. */
public final class ModifierHost {
    public final RequesterNode requesterNode;
    public LayoutCoordinates coordinates;

    public ModifierHost(RequesterNode requesterNode) {
        this.requesterNode = requesterNode;
    }

    /**
     * The child's bounds to show (from provider, or the child's whole size) in the host's
     * coordinates; null when either is not attached.
     */
    public static FloatRect resolveBounds(ModifierHost host, CoordinateSource child, BoundsProvider provider) {
        LayoutCoordinates coordinates = host.coordinates;
        if (coordinates == null || !coordinates.isAttached() || !child.isAttached()) {
            return null;
        }
        Rect childBox = coordinates.localBoundingBoxOf(child, false);
        FloatRect bounds = provider != null ? (FloatRect) provider.run() : null;
        if (bounds == null) {
            return new FloatRect(childBox.getLeft(), childBox.getTop(), childBox.getRight(), childBox.getBottom());
        }
        return new FloatRect(bounds.left + childBox.getLeft(), bounds.top + childBox.getTop(),
                bounds.right + childBox.getLeft(), bounds.bottom + childBox.getTop());
    }
}
