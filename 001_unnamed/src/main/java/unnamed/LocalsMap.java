package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals under another of their names; see {@link lr3}. */
public class LocalsMap extends LocalMap {
    LocalsMap(CompositionLocalMap m) {
        super(m);
    }
}
