package unnamed;

import com.cyvinix.one4icons.R;
import kotlin.Unit;

/**
 * A composable text that captures nothing, chosen by kind: 5 is the recipe JSON field's label
 * (the per-app repair it holds), 6 its placeholder (an empty JSON object). Both are drawn in the
 * palette's secondary text colour.
 */
public final class StaticTextContent implements n02 {
    public final byte kind;

    public StaticTextContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        h12 composer = (h12) p0;
        int changed = (Integer) p1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ColorPalette palette = composer.consume(ThemeLocals.PALETTE);
            String text = this.kind == 5 ? ab2.D(R.string.inspector_per_app_repair, composer) : "{}";
            kf5.b(text, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
