package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inspector's "review" section (a lazy list item of {@link RecipeLayout}, added while the app
 * has suggestions): the app's suggestion rows, accepted by the primary action and ignored by the
 * secondary one, both enabled while enabled is set ({@link InspectorSectionsKt#reviewSection}).
 */
public final class ReviewLayer implements Function3 {
    public final boolean enabled;
    public final IconSettings settings;
    public final j02 onChange;
    public final h83 sharedState;
    public final ElementStyle style;
    public final j02 onUpdate;
    public final Action primaryAction;
    public final Action secondaryAction;

    public ReviewLayer(boolean enabled, IconSettings settings, j02 onChange, h83 sharedState, ElementStyle style, j02 onUpdate, Action primaryAction, Action secondaryAction) {
        this.enabled = enabled;
        this.settings = settings;
        this.onChange = onChange;
        this.sharedState = sharedState;
        this.style = style;
        this.onUpdate = onUpdate;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InspectorSectionsKt.reviewSection(this.settings, this.enabled, this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
