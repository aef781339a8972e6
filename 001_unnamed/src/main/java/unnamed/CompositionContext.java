package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals under another of their names; see {@link lr3}. */
public class CompositionContext extends CompositionLocals {
    CompositionContext(CompositionLocalMap m) {
        super(m);
    }
}
