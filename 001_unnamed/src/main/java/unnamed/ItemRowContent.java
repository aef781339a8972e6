package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one row of a list (StateTask kinds 10 and 19): the row of the item at the index.
 * The list belongs to another version's screen and nothing in this version builds it, so the
 * item shows nothing; the captured values are kept as given.
 */
public final class ItemRowContent implements Function4 {
    public final byte kind;
    public final List items;
    public final j02 callback;
    /** Kind 4: a second callback (a j02); kind 5: the ColorPalette. */
    public final Object third;
    public ItemRowContent(List items, j02 callback, Object third, byte kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.third = third;
    }

    /** (LazyItemScope, index, composer, changed): emits nothing. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
