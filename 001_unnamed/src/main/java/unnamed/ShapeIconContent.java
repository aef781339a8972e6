package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a background-shape tile: the outline of its ShapeType (see OptionGroupKt.ShapeGlyph).
 */
public final class ShapeIconContent implements Function2 {
    public final ShapeType shape;

    public ShapeIconContent(ShapeType shape) {
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Low bits 2 mean nothing changed: the group may be skipped.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            OptionGroupKt.ShapeGlyph(shape, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
