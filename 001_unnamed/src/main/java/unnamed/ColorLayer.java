package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inspector's "colors" and "plate" sections (lazy list items of {@link RecipeLayout}; the two
 * constructors are the two argument orders it uses). No file of the first commit holds the
 * per-app colour or plate controls, nor their strings, so the item draws nothing.
 */
public final class ColorLayer implements Function3 {
    public final ElementStyle style;
    public final CardTemplate panel;
    public final j02 onChange;
    public final h83 sharedState;
    public final j02 onUpdate;
    public final h83 colorState;

    /** "colors". */
    public ColorLayer(ElementStyle style, j02 onChange, h83 sharedState, CardTemplate panel, j02 onUpdate, h83 colorState) {
        this.style = style;
        this.panel = panel;
        this.onChange = onChange;
        this.sharedState = sharedState;
        this.onUpdate = onUpdate;
        this.colorState = colorState;
    }

    /** "plate". */
    public ColorLayer(ElementStyle style, CardTemplate panel, j02 onChange, h83 sharedState, j02 onUpdate, h83 colorState) {
        this(style, onChange, sharedState, panel, onUpdate, colorState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
