package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * A bottom sheet's anchored-drag state as its drag body reads it: the drag target (h), the
 * current (d) and settled (c) values, the check whether a value may be taken (a), the anchors as
 * the offset of a value (c()), the last drag velocity (g) and the scope that moves the sheet (j).
 */
public final class j8 {
    public MutableState<Object> h;
    public MutableState<Object> d;
    public MutableState<Object> c;
    public j02 a;
    public MutableFloatState g;
    public DragScope j;
    public j02 anchors;

    /** The anchors: the offset of a value, or NaN when the value has no anchor. */
    public j02 c() {
        return anchors;
    }

    /** Moves the sheet to an offset with the velocity of the drag that got it there. */
    public interface DragScope {
        void a(Object offset, float velocity);
    }
}
