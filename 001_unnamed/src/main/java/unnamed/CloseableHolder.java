/*
 * Adapts a ScopeContext to AutoCloseable: close cancels that context with a null cause, and
 * getScopeContext returns it.
 */
package unnamed;

public final class CloseableHolder implements AutoCloseable, ContextOwner {
    public final ScopeContext source;

    public CloseableHolder(ScopeContext scopeContext) {
        this.source = scopeContext;
    }

    @Override
    public final void close() {
        CommonUtils.cancel(this.source, null);
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.source;
    }
}
