package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals under another of their names; see {@link lr3}. */
public class LocalMap extends LayoutCompat {
    LocalMap(CompositionLocalMap m) {
        super(m);
    }
}
