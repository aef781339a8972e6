/*
 * Wraps one ScopeContext as a ScopeOwner. coroutineContext() returns the value given to the
 * constructor unchanged, and toString shows that value.
 */
package unnamed;

// Àmbit de corrutina amb un context fix.
public final class CoroutineScopeHolder implements ScopeOwner {
    public final ScopeContext context;

    public CoroutineScopeHolder(ScopeContext scopeContext) {
        this.context = scopeContext;
    }

    @Override // unnamed.ScopeOwner
    public final ScopeContext coroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
