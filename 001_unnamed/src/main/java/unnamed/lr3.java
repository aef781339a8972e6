package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in force at a point of the composition, as the composer view returns
 * them (h12.l()): a CompositionLocalMap that reads through to the real one, so it can be set on a
 * layout node. Equal to another view of an equal map, since the node setter compares it with the
 * value it remembered. Its other names (ContextHolder, LayoutCompat, LocalMap, LocalsMap,
 * CompositionLocals, CompositionContext, LocalValues) are subclasses; every view is a LocalValues.
 */
public class lr3 implements CompositionLocalMap {
    /** The real map. */
    public final CompositionLocalMap m;

    lr3(CompositionLocalMap m) {
        this.m = m;
    }

    @Override
    public final <T> T get(CompositionLocal<T> key) {
        return this.m.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof lr3) {
            return this.m.equals(((lr3) other).m);
        }
        return this.m.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.m.hashCode();
    }

    @Override
    public final String toString() {
        return this.m.toString();
    }
}
