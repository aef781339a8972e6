package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one settings row (StateTask kind 18): the row of RowCatalog at the index.
 * The list belongs to another version's screen and nothing in this version builds it, so the
 * item shows nothing; the captured values are kept as given.
 */
public final class SettingItemContent implements Function4 {
    public final byte kind;
    public final List rows;
    public final SettingsState settings;
    public final ColorPalette palette;
    public final h83 first;
    public final h83 second;
    public SettingItemContent(List rows, SettingsState settings, ColorPalette palette, h83 first, h83 second, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.settings = settings;
        this.palette = palette;
        this.first = first;
        this.second = second;
    }

    /** (LazyItemScope, index, composer, changed): emits nothing. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
