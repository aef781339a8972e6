/*
 * Compose content lambda that draws HeaderPalette.SkeletonList with the items, gravity, spacing
 * and lineSpacing captured at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final List items;
    public final byte gravity;
    public final float spacing;
    public final float lineSpacing;

    public ListContent(List items, int gravity, float spacing, float lineSpacing, int flags) {
        this.items = items;
        // Narrowing to byte keeps only the low 8 bits, so a gravity of 200 is stored as -56.
        this.gravity = (byte) gravity;
        this.spacing = spacing;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the fixed value 3505, not from the changed argument, which is only
        // unboxed.
        int flags = FontMapper.updateChangedFlags(3505);
        float tint = this.spacing;
        HeaderPalette.SkeletonList(this.items, this.gravity, tint, this.lineSpacing, composer, flags);
        return Unit.INSTANCE;
    }
}
