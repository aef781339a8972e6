package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Says how a FileStorage counts the versions of its file: kind 1 shares the counter between the
 * app's processes, within scope; kind 0 (CounterFactories.NONE) keeps no shared counter.
 */
public final class SharedCounterFactory {
    public final CoroutineScope scope;
    public final byte kind;

    public SharedCounterFactory(CoroutineScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
