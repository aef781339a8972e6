package unnamed;

import java.util.List;

/**
 * Forwards every cq4 call to a delegate produced by v95 from broadcastKey.
 */
public final class DelegatingTextTable implements cq4 {
    public final v95 delegate;

    public DelegatingTextTable(yz1 broadcastKey) {
        this.delegate = new v95(broadcastKey);
    }

    @Override
    public final int a(String text) {
        return getDelegate().a(text);
    }

    @Override
    public final String b() {
        return getDelegate().b();
    }

    @Override
    public final ie2 c() {
        return getDelegate().c();
    }

    @Override
    public final int d() {
        return getDelegate().d();
    }

    @Override
    public final String e(int i) {
        return getDelegate().e(i);
    }

    // Resolved lazily on first access
    public final cq4 getDelegate() {
        // The cast fails if the value v95 produces is not a cq4.
        return (cq4) this.delegate.getValue();
    }

    @Override
    public final List i(int i) {
        return getDelegate().i(i);
    }

    @Override
    public final cq4 j(int i) {
        return getDelegate().j(i);
    }

    @Override
    public final boolean k(int i) {
        return getDelegate().k(i);
    }
}
