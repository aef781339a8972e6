package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals under another of their names; see {@link lr3}. */
public class LayoutCompat extends ContextHolder {
    LayoutCompat(CompositionLocalMap m) {
        super(m);
    }
}
