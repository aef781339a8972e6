package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * A change to a pack's saved styles that adds a live style, so it first checks the saved-style
 * limit (at most limit styles not deleted, over all named-style files; at or over it throws
 * {@link SavedPackLimitReachedException}). The style is the one with id key that is not deleted
 * (kind 1) or deleted (kind 0); no such style leaves the list unchanged and the limit unchecked.
 * Kind 1 (ReferrerStore.putInt) duplicates it: a copy with a fresh id, the same name and content,
 * created and updated now, not favourite, added at the end. Kind 0 (ReferrerStore.getInt) restores
 * it: deletedAt cleared and updated now, in place.
 */
public final class IntUpdate implements Function1 {
    public final byte kind;
    public final ReferrerStore store;
    public final int limit;
    public final String key;

    public IntUpdate(ReferrerStore store, int limit, String key, byte kind) {
        this.kind = kind;
        this.store = store;
        this.limit = limit;
        this.key = key;
    }

    @Override
    public final Object invoke(Object argument) {
        List<NamedIconStyle> styles = (List) argument;
        boolean restore = this.kind == 0;
        int index = 0;
        while (index < styles.size() && !(CoreUtils.areEqual(styles.get(index).styleId, this.key)
                && (styles.get(index).deletedAt != null) == restore)) {
            index++;
        }
        if (index == styles.size()) {
            return styles;
        }
        NamedIconStyle target = styles.get(index);
        if (FloatPacking.countStyleItems(this.store.context) >= this.limit) {
            throw new SavedPackLimitReachedException();
        }
        long now = System.currentTimeMillis();
        ArrayList result = new ArrayList(styles);
        if (restore) {
            result.set(index, new NamedIconStyle(target.styleId, target.styleName, target.createdAt, now,
                    target.editor, target.overrides, target.favorite, null, target.rules));
        } else {
            result.add(new NamedIconStyle(UUID.randomUUID().toString(), target.styleName, now, now, target.editor,
                    target.overrides, false, null, target.rules));
        }
        return result;
    }
}
