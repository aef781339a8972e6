package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals under another of their names; see {@link lr3}. */
public class ContextHolder extends lr3 {
    ContextHolder(CompositionLocalMap m) {
        super(m);
    }
}
