package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A bring-into-view responder: the layout it is placed in, or null while it is not placed.
 * {@link #R0} gives a child's rectangle in that layout.
 */
public abstract class y60 {
    public abstract LayoutCoordinates getLayoutCoordinates();

    /**
     * The rectangle bounds gives (else the child's whole size), moved from the child's
     * coordinates into the responder's; null when either is not attached.
     */
    public static Rect R0(y60 responder, LayoutCoordinates child, yz1 bounds) {
        LayoutCoordinates own = responder.getLayoutCoordinates();
        if (own == null || !own.isAttached() || !child.isAttached()) {
            return null;
        }
        Rect box = own.localBoundingBoxOf(child, false);
        Rect rect = (Rect) bounds.invoke();
        return rect == null ? box : rect.translate(box.getLeft(), box.getTop());
    }
}
