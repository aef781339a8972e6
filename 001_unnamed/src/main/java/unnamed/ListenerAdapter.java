/*
 * Adapts an xd3 to the s93 callbacks: b and c forward to the delegate's a and b, while d and e
 * wrap the event in yv before passing it on.
 */
package unnamed;

public final class ListenerAdapter extends s93 {
    public boolean enabled;
    public final xd3 delegate;

    public ListenerAdapter(xd3 delegate, yd3 owner) {
        super();
        this.a = owner;
        this.b = delegate.b;
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public final void b() {
        this.delegate.a();
    }

    @Override
    public final void c() {
        this.delegate.b();
    }

    @Override
    public final void d(p93 event) {
        this.delegate.c(new yv(event));
    }

    @Override
    public final void e(p93 event) {
        this.delegate.d(new yv(event));
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // g receives true only when this adapter is enabled and the delegate's b field is also
        // true.
        this.g(enabled && this.delegate.b);
    }
}
