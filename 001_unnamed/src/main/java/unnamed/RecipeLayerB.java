package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inspector's "recipe-json" section (a lazy list item of {@link RecipeLayout}): Recipe JSON,
 * which runs the primary action (the export sheet), and Apply recipe, which runs the secondary one
 * ({@link InspectorSectionsKt#recipeJsonSection}). advanced and style are kept; the section is the
 * same for both.
 */
public final class RecipeLayerB implements Function3 {
    public final boolean advanced;
    public final ElementStyle style;
    public final Action primaryAction;
    public final Action secondaryAction;

    public RecipeLayerB(boolean advanced, ElementStyle style, Action primaryAction, Action secondaryAction) {
        this.advanced = advanced;
        this.style = style;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InspectorSectionsKt.recipeJsonSection(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
