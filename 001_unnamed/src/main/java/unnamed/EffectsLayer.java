package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inspector's "effects" section (a lazy list item of {@link RecipeLayout}; its name there,
 * EffectLayer, is the effect model's): an expandable card with a switch per effect layer of the
 * pack style (panel), on while the app's effects (its override's list, else the style's) have it
 * enabled; a tap passes onUpdate the override whose effects are the style's layers with that one
 * turned on or off. onChange opens and closes the card (its key in sharedState); advanced is kept
 * ({@link InspectorSectionsKt#effectsSection}).
 */
public final class EffectsLayer implements Function3 {
    public final ElementStyle style;
    public final j02 onChange;
    public final h83 sharedState;
    public final j02 onUpdate;
    public final CardTemplate panel;
    public final boolean advanced;

    public EffectsLayer(ElementStyle style, j02 onChange, h83 sharedState, j02 onUpdate, CardTemplate panel, boolean advanced) {
        this.style = style;
        this.onChange = onChange;
        this.sharedState = sharedState;
        this.onUpdate = onUpdate;
        this.panel = panel;
        this.advanced = advanced;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InspectorSectionsKt.effectsSection(this.style, this.panel, this.onChange, this.sharedState, this.onUpdate, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
