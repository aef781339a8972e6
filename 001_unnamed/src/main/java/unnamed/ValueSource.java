package unnamed;

public final class ValueSource implements yz1 {

    public final byte kind;
    public final SourceHolder source;

    public ValueSource(SourceHolder sourceHolder, byte b) {
        this.kind = b;
        this.source = sourceHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LifetimeHolder holder = this.source.current();
                if (holder == null) {
                    return null;
                }
                LifetimeState lifetimeState = holder.state;
                if (lifetimeState != null) {
                    return lifetimeState.value;
                }
                return null;
            default:
                LifetimeHolder currentHolder = this.source.current();
                Object collectDistinctSources = currentHolder != null ? AppUtils.collectDistinctSources(currentHolder) : null;
                if (collectDistinctSources == null) {
                    return ll1.g;
                }
                return collectDistinctSources;
        }
    }
}
