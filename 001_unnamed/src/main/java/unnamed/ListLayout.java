package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A list layout's main axis: Vertical lists add up heights, Horizontal ones widths. */
public final class ListLayout {
    public final Orientation orientation;

    public ListLayout(Orientation orientation) {
        this.orientation = orientation;
    }
}
