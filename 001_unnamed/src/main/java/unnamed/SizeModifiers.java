package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers (Compose foundation layout). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** modifier followed by the fill element (see {@link FillElements}). */
    public static Modifier withFill(Modifier modifier, Modifier fill) {
        return modifier.then(fill);
    }
}
