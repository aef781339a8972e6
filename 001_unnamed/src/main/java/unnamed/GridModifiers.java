package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers the preview grid starts from: BASE is the empty Modifier. */
public final class GridModifiers {
    public static final Modifier BASE = Modifier.Companion;

    private GridModifiers() {
    }
}
