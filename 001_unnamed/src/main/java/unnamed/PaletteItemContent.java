package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one item of a palette list (StateTask kind 13): the item at the index.
 * The list belongs to another version's screen and nothing in this version builds it, so the
 * item shows nothing; the captured values are kept as given.
 */
public final class PaletteItemContent implements Function4 {
    public final byte kind;
    public final List items;
    public final j02 first;
    public final j02 second;
    public final ColorPalette palette;
    public PaletteItemContent(List items, j02 first, j02 second, ColorPalette palette, byte kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.palette = palette;
    }

    /** (LazyItemScope, index, composer, changed): emits nothing. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
