package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inspector's "shadows" and "adjust" sections (lazy list items of {@link RecipeLayout}; the
 * two constructors are the two argument orders it uses). No file of the first commit holds the
 * per-app shadow or adjustment controls, nor their strings, so the item draws nothing.
 */
public final class ShadowLayer implements Function3 {
    public final ElementStyle style;
    public final CardTemplate panel;
    public final j02 onChange;
    public final h83 sharedState;
    public final j02 onUpdate;

    /** "shadows". */
    public ShadowLayer(j02 onChange, ElementStyle style, CardTemplate panel, h83 sharedState, j02 onUpdate) {
        this.style = style;
        this.panel = panel;
        this.onChange = onChange;
        this.sharedState = sharedState;
        this.onUpdate = onUpdate;
    }

    /** "adjust". */
    public ShadowLayer(ElementStyle style, j02 onChange, h83 sharedState, CardTemplate panel, j02 onUpdate) {
        this(onChange, style, panel, sharedState, onUpdate);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
