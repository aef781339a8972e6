package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one item of a library list (StateTask kind 9): the card of the item at the index.
 * The list belongs to another version's screen and nothing in this version builds it, so the
 * item shows nothing; the captured values are kept as given.
 */
public final class ItemCardContent implements Function4 {
    public final byte kind;
    public final List items;
    public final PackLibraryViewModel library;
    public final j02 callback;
    public final h83 state;
    public ItemCardContent(List items, PackLibraryViewModel library, j02 callback, h83 state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.library = library;
        this.callback = callback;
        this.state = state;
    }

    /** (LazyItemScope, index, composer, changed): emits nothing. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
