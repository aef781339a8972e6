package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inspector's "shadows" and "adjust" sections (lazy list items of {@link RecipeLayout}; the
 * two constructors are the two argument orders it uses, and set {@link #adjust}). Each is an
 * expandable card over the app's override (style; the pack style, panel, gives the values it does
 * not set): "shadows" edits the artwork's drop shadow (on or off, colour, blur, offsets, opacity)
 * and the sticker outline (on or off, width, colour, opacity); "adjust" the artwork's size,
 * position and rotation and its colour adjustment (hue, saturation, brightness, contrast).
 * onChange opens and closes the card (its key in sharedState), onUpdate takes the changed override
 * ({@link InspectorSectionsKt#shadowSection}).
 */
public final class ShadowLayer implements Function3 {
    public final ElementStyle style;
    public final CardTemplate panel;
    public final j02 onChange;
    public final h83 sharedState;
    public final j02 onUpdate;
    /** True for the "adjust" section. */
    public final boolean adjust;

    /** "shadows". */
    public ShadowLayer(j02 onChange, ElementStyle style, CardTemplate panel, h83 sharedState, j02 onUpdate) {
        this(onChange, style, panel, sharedState, onUpdate, false);
    }

    /** "adjust". */
    public ShadowLayer(ElementStyle style, j02 onChange, h83 sharedState, CardTemplate panel, j02 onUpdate) {
        this(onChange, style, panel, sharedState, onUpdate, true);
    }

    private ShadowLayer(j02 onChange, ElementStyle style, CardTemplate panel, h83 sharedState, j02 onUpdate, boolean adjust) {
        this.style = style;
        this.panel = panel;
        this.onChange = onChange;
        this.sharedState = sharedState;
        this.onUpdate = onUpdate;
        this.adjust = adjust;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InspectorSectionsKt.shadowSection(this.adjust, this.style, this.panel, this.onChange, this.sharedState, this.onUpdate, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
