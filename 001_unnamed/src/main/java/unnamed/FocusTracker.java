package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Remembers the last focus state a node reported. */
public final class FocusTracker {
    public FocusState state;

    public void update(FocusState focusState) {
        this.state = focusState;
    }
}
