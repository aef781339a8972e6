package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hint drawn in place of a missing thumbnail in the missing-glyphs source choices
 * (ListUtils.MissingGlyphsSection): kind 1, the glyph-pack choice without a glyph preview, shows the
 * add icon; kind 2, the automatic-glyph choice, shows the sparkle icon. Both are in the palette's
 * accent. Skipped when the flags say nothing changed.
 */
public final class HintContent implements Function2 {
    public final ColorPalette theme;
    public final byte kind;

    public HintContent(ColorPalette theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector icon = kind == 1 ? ListUtils.getAddIcon() : ListUtils.getAutoAwesomeIcon();
            IconView.draw(icon, null, Modifier.Companion, theme.accent, ui, 0, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
