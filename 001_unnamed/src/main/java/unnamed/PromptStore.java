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

    /**
     * Counts one completed action towards the in-app review prompt: adds one to "successes" in the
     * review-prompt preferences, which the next start's check (ReviewPromptCheck) reads to decide
     * whether the prompt is due.
     */
    public static void maybePrompt(android.content.Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences(StartupTask.REVIEW_PROMPT_PREFS, 0);
        synchronized (ReviewPromptState.INSTANCE) {
            prefs.edit().putInt("successes", prefs.getInt("successes", 0) + 1).apply();
        }
    }
}
