package unnamed;

/**
 * Supports lookup by key, combination with plus, removal with minusKey, and folding over the
 * elements.
 */
public interface ScopeContext
{
	public ScopeContext plus(final ScopeContext context);

	public ContextElement get(final ContextKey key);

	public ScopeContext minusKey(final ContextKey key);

	public Object fold(final FoldOperation operation, final Object initial);
}
