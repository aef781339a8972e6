/*
 * Renders a single text element when invoked: the cancel string resource, coloured with the
 * theme's textSecondary and styled with ThemeTokens.labelStyle.
 */
package unnamed;

import com.cyvinix.one4icons.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The label of the rules editor's Cancel text button: "Cancel" in the theme's secondary text
 * colour.
 */
public final class ContentBuilder implements o02 {
    public final ColorPalette theme;
    public final byte kind;

    public ContentBuilder(ColorPalette theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        h12 composer = h12.of((Composer) composerArg);
        int changed = (Integer) changedArg;
        // S's second argument is false only for bit 4 set with bit 0 clear: changed 16 gives
        // false, 17 or 0 gives true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            kf5.b(ab2.D(R.string.palettes_cancel, composer), null, this.theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
