package unnamed;

import androidx.compose.runtime.State;

/** A screen's model; state holds its ScreenState. */
public final class ScreenModel {
    public final State state;

    public ScreenModel(State state) {
        this.state = state;
    }
}
