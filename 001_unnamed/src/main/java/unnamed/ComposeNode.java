package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * A composition's observation records as the restart-scope pruning in IndexedUpdater reads them:
 * operations maps each observed value to the restart scope (or MutableScatterSet of scopes) that
 * read it, observers maps each derived state to the scopes that depend on it.
 */
public class ComposeNode {
    public final MutableScatterMap operations = new MutableScatterMap();
    public final MutableScatterMap observers = new MutableScatterMap();
}
