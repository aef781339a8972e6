package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inspector's "colors" and "plate" sections (lazy list items of {@link RecipeLayout}; the two
 * constructors are the two argument orders it uses, and set {@link #plate}). Each is an expandable
 * card over the app's override (style; the pack style, panel, gives the values it does not set):
 * "colors" edits the glyph colour (preset colours, or the colour picker while colorState holds
 * its key) and the glyph opacity; "plate" whether the plate shows, its colour and rotation and the
 * compositing mode. onChange opens and closes the card (its key in sharedState), onUpdate takes
 * the changed override ({@link InspectorSectionsKt#colorSection}).
 */
public final class ColorLayer implements Function3 {
    public final ElementStyle style;
    public final CardTemplate panel;
    public final j02 onChange;
    public final h83 sharedState;
    public final j02 onUpdate;
    public final h83 colorState;
    /** True for the "plate" section. */
    public final boolean plate;

    /** "colors". */
    public ColorLayer(ElementStyle style, j02 onChange, h83 sharedState, CardTemplate panel, j02 onUpdate, h83 colorState) {
        this(style, onChange, sharedState, panel, onUpdate, colorState, false);
    }

    /** "plate". */
    public ColorLayer(ElementStyle style, CardTemplate panel, j02 onChange, h83 sharedState, j02 onUpdate, h83 colorState) {
        this(style, onChange, sharedState, panel, onUpdate, colorState, true);
    }

    private ColorLayer(ElementStyle style, j02 onChange, h83 sharedState, CardTemplate panel, j02 onUpdate, h83 colorState, boolean plate) {
        this.style = style;
        this.panel = panel;
        this.onChange = onChange;
        this.sharedState = sharedState;
        this.onUpdate = onUpdate;
        this.colorState = colorState;
        this.plate = plate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InspectorSectionsKt.colorSection(this.plate, this.style, this.panel, this.onChange, this.sharedState, this.onUpdate, this.colorState, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
