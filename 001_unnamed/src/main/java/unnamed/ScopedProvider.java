/*
 * Memoising wrapper around a ValueProvider. scope wraps a delegate, and get asks the delegate
 * under a lock on first use, caches the result in the volatile value and then drops the delegate
 * reference. UNINITIALIZED marks "not yet computed", so null results are cached too.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {
	public static final Object UNINITIALIZED = new Object();
	public volatile Object value;
	public volatile ValueProvider delegate;

	public static final ValueProvider scope(ValueProvider delegate) {
		// Wrapping a ScopedProvider again returns it unchanged, so repeated scoping never stacks
		// caches.
		if (delegate instanceof ScopedProvider) {
			return delegate;
		}

		ScopedProvider scoped = new ScopedProvider();
		scoped.value = UNINITIALIZED;
		scoped.delegate = delegate;
		return scoped;
	}

	@Override
	public final Object get() {
		Object result = this.value;
		Object uninitialized = UNINITIALIZED;
		if (result == uninitialized) {
			Object created;
			// Double-checked initialization: the delegate is asked only once.
			synchronized (this) {
				created = this.value;
				if (created == uninitialized) {
					created = this.delegate.get();
					Object current = this.value;
					// A reentrant call from inside the delegate may already have stored a value.
					// The same object is accepted, while a different one throws
					// IllegalStateException.
					if (current != uninitialized && current != created) {
						throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + created + ". This is likely due to a circular dependency.");
					}

					this.value = created;
					this.delegate = null;
				}
			}

			return created;
		} else {
			return result;
		}
	}
}
