/*
 * Holds the apply sheet's texts, flags, two ProFeature values and four callbacks exactly as given
 * to the constructor. Each invoke passes them with the composer to ApplySheetParts.ApplyOptions.
 * Nothing is computed or changed here.
 */
package unnamed;

import kotlin.Unit;

/**
 * The column content of the apply sheet's section (ApplyFooterContent): the apply options
 * (ApplySheetParts.ApplyOptions) with the sheet's texts, state and callbacks.
 */
public final class ApplyOptionsContent implements ComposableContent {
    public final Action primaryAction;
    public final ProFeature tier;
    public final ResultCallback onSelect;
    public final Action onRetry;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final ProFeature proTier;
    public final Action onDismiss;
    public final String footerText;

    public ApplyOptionsContent(Action primaryAction, ProFeature tier, ResultCallback onSelect, Action onRetry, String title, String subtitle, boolean enabled, boolean visible, ProFeature proTier, Action onDismiss, String footerText) {
        this.primaryAction = primaryAction;
        this.tier = tier;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.proTier = proTier;
        this.onDismiss = onDismiss;
        this.footerText = footerText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The values go in a different order from the constructor's: texts, flags, both tiers and
        // the footer come first, then the four callbacks. The scope and changed arguments are not
        // read, and the last two arguments are always 0.
        ApplySheetParts.ApplyOptions(title, subtitle, enabled, visible, tier, proTier, footerText, primaryAction, onSelect, onRetry, onDismiss,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
