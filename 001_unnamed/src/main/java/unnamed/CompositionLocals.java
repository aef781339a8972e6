package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals under another of their names; see {@link lr3}. */
public class CompositionLocals extends LocalsMap {
    CompositionLocals(CompositionLocalMap m) {
        super(m);
    }
}
