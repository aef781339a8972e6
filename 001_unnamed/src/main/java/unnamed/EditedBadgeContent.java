package unnamed;

import kotlin.Unit;

/**
 * The "n edited" badge of the preview status line: the text as a pill in the palette's accent
 * colours. editedCount is the count the text was formatted with.
 */
public final class EditedBadgeContent implements n02 {
    public final int editedCount;
    public final ColorPalette palette;
    public final String text;

    public EditedBadgeContent(int editedCount, ColorPalette palette, String text) {
        this.editedCount = editedCount;
        this.palette = palette;
        this.text = text;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        h12 composer = (h12) p0;
        int changed = (Integer) p1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            StatusLineKt.Badge(this.text, this.palette.accent, this.palette.onAccent, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
