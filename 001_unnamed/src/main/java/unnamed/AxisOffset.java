package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** An offset along one axis (horizontal or vertical). */
public final class AxisOffset {
    public final Orientation orientation;
    public final float offset;

    public AxisOffset(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
