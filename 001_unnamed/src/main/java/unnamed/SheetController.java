package unnamed;

import androidx.compose.runtime.State;

/** Controls a bottom sheet; state.current holds its SheetValue. */
public final class SheetController {
    public final Anchors state;

    public SheetController(Anchors state) {
        this.state = state;
    }

    /** The sheet's anchored state. */
    public static final class Anchors {
        public final State current;

        public Anchors(State current) {
            this.current = current;
        }
    }
}
