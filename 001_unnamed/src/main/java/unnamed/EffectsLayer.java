package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inspector's "effects" section (a lazy list item of {@link RecipeLayout}; its name there,
 * EffectLayer, is the effect model's). No file of the first commit holds the per-app effect
 * controls, nor their strings, so the item draws nothing.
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
        return Unit.INSTANCE;
    }
}
