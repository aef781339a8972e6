/*
 * Forwards both s44 callbacks, a and b, to the wrapped delegate with their arguments unchanged,
 * and adds nothing of its own.
 */
package unnamed;

public final class DelegatingListener implements s44 {
    public final s44 delegate;

    public DelegatingListener(s44 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(n45 target, xz0 options) {
        this.delegate.a(target, options);
    }

    @Override
    public final void b(j54 entry, boolean enabled) {
        this.delegate.b(entry, enabled);
    }
}
