package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small LRU map: with accessOrder true, every get moves the entry to the end, and a put that
 * takes the map past maxEntries drops the entry used longest ago. Kind 0 holds rendered texture
 * pixels (TextureCache, 10 entries), kind 1 the source-pack maps (SourcePackUtils, 4 entries);
 * both are bounded the same way by maxEntries, which is also the initial capacity. The map is
 * not synchronized itself; callers lock on it.
 */
public final class IconResolverType extends LinkedHashMap<Object, Object> {
    public final int maxEntries;
    public final byte kind;

    public IconResolverType(int maxEntries, float loadFactor, boolean accessOrder, byte kind) {
        super(maxEntries, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
        this.kind = kind;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxEntries;
    }
}
