/*
 * Contract for a combinable context: plus joins two contexts, get finds an element by key,
 * minusKey drops one, and fold walks the elements from an initial value.
 */
package unnamed;

public interface ScopeContext
{
	public ScopeContext plus(final ScopeContext context);

	public kotlin.coroutines.CoroutineContext.Element get(final kotlin.coroutines.CoroutineContext.Key key);

	public ScopeContext minusKey(final kotlin.coroutines.CoroutineContext.Key key);

	public Object fold(final kotlin.jvm.functions.Function2 operation, final Object initial);
}
