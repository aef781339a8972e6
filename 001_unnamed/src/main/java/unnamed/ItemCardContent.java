package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one item of the Library tab's Drafts row (StateTask kind 9): the card of the
 * draft pack at the index (LibraryDrafts.DraftCard): a tap opens it (callback), its menu button
 * puts it in state (the library pack sheet). The library is kept as given.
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

    /** (LazyItemScope, index, composer, changed): the draft's card. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        PackageEntry pack = (PackageEntry) this.items.get(((Number) index).intValue());
        LibraryDrafts.DraftCard(pack, this.callback, this.state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
