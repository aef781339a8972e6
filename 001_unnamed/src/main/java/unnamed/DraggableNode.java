package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A draggable node as its drag-stop handler sees it: its axis, whether the axis is reversed, and
 * the scroll logic that turns a velocity component into the delta its state consumes.
 */
public abstract class DraggableNode {
    public Orientation orientation;
    public ScrollLogic scrollLogic;

    public abstract boolean isReversed();

    /** Turns an axis value into the delta handed to the drag state. */
    public interface ScrollLogic {
        float toDelta(float value);
    }
}
