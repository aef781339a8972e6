package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals under another of their names, and the class of every view the composer
 * returns, so that it is an lr3 and all its other names as well; see {@link lr3}.
 */
public final class LocalValues extends CompositionContext {
    LocalValues(CompositionLocalMap m) {
        super(m);
    }

    /** A view of map (map itself when it is one already). */
    public static LocalValues of(CompositionLocalMap map) {
        return map instanceof LocalValues ? (LocalValues) map : new LocalValues(map);
    }
}
