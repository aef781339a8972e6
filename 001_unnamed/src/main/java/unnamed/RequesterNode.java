package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A scrollable's bring-into-view state: its viewport size (a packed IntSize, -1 before it is
 * placed), the queued requests and the focused child's bounds, and the distance to scroll so
 * that a rectangle shows in the viewport.
 */
public final class RequesterNode {
    public final Orientation orientation;
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public BoundsProvider focusedBounds;

    public RequesterNode(Orientation orientation, BoundsProvider focusedBounds) {
        this.orientation = orientation;
        this.focusedBounds = focusedBounds;
    }

    public final long currentViewportSize() {
        return this.viewportSize;
    }

    /**
     * The packed Offset by which bounds lie outside a viewport of the packed size containerSize
     * along the scroll axis (zero when bounds already show, or when they are larger than it).
     */
    public final long offsetToBringIntoView(FloatRect bounds, long containerSize, long unused) {
        if (this.orientation == Orientation.Vertical) {
            float distance = distance(bounds.top, bounds.bottom, (int) containerSize);
            return pack(0f, distance);
        }
        float distance = distance(bounds.left, bounds.right, (int) (containerSize >> 32));
        return pack(distance, 0f);
    }

    /** Whether bounds show in the viewport (no scroll needed). The trailing arguments are defaults. */
    public static boolean isInView(RequesterNode node, FloatRect bounds, long offset, long size, int mask) {
        long needed = node.offsetToBringIntoView(bounds, node.viewportSize, 0L);
        return Float.intBitsToFloat((int) (needed >>> 32)) == 0f && Float.intBitsToFloat((int) needed) == 0f;
    }

    /** How far to scroll for the newest request (or the focused child when none is queued), by spec. */
    public final float scrollDelta(ContinuationHolder spec, long unused) {
        FloatRect bounds = null;
        ObjectVector items = this.requests.items;
        if (items.size > 0) {
            bounds = (FloatRect) ((ViewRequest) items.content[items.size - 1]).boundsProvider.run();
        } else if (this.trackingFocus && this.focusedBounds != null) {
            bounds = (FloatRect) this.focusedBounds.run();
        }
        if (bounds == null || this.viewportSize == -1L) {
            return 0f;
        }
        if (this.orientation == Orientation.Vertical) {
            return spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, (int) this.viewportSize);
        }
        return spec.calculateScrollDistance(bounds.left, bounds.right - bounds.left, (int) (this.viewportSize >> 32));
    }

    private static float distance(float leading, float trailing, float containerSize) {
        if (leading >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (leading < 0f && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
