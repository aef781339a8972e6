package unnamed;

import androidx.compose.runtime.Composer;

/** Merged object; only the members called are here: the paywall overlay's keyboard dismissal. */
public final class PromptStore {
    public static final PromptStore INSTANCE = new PromptStore();

    private PromptStore() {
    }

    /** When the paywall overlay opens, hides the software keyboard (PacksScreenPartsKt.HideKeyboardEffect). */
    public final void prompt(int changed, Composer composer) {
        PacksScreenPartsKt.HideKeyboardEffect(composer, 0);
    }
}
