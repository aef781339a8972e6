package unnamed;

import androidx.compose.runtime.Composer;

/** Merged static holder; only the inspector's collapsible card is here. */
public final class yk {
    /**
     * The inspector's collapsible section card (InspectorUi.infoCard): title and summary in the
     * header, which toggles it; expanded, the body text and content below.
     */
    public static void f(String title, String body, String summary, boolean expanded, Action onToggle, qo0 content, Composer composer, int changed) {
        InspectorUiKt.infoCard(title, body, summary, expanded, onToggle, content, composer, changed);
    }
}
