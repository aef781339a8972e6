/*
 * Reads the current holder from an OfferingsCache on every call, so the result follows the cache's
 * latest state. Kind 0 returns holder.a.a, or null when the holder or that field is null. Any
 * other kind returns AppUtils.collectDistinctSources for the holder, falling back to an empty set
 * when there is no holder or the call yields null.
 */
package unnamed;

public final class ValueSource implements yz1 {

    public final byte kind;
    public final OfferingsCache source;

    public ValueSource(OfferingsCache sourceHolder, byte b) {
        this.kind = b;
        this.source = sourceHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                pc3 holder = this.source.current();
                if (holder == null) {
                    return null;
                }
                jc3 lifetimeState = holder.a;
                if (lifetimeState != null) {
                    return lifetimeState.a;
                }
                return null;
            default:
                pc3 currentHolder = this.source.current();
                Object collectDistinctSources = currentHolder != null ? AppUtils.INSTANCE.collectDistinctSources(currentHolder) : null;
                if (collectDistinctSources == null) {
                    return kotlin.collections.SetsKt.emptySet();
                }
                return collectDistinctSources;
        }
    }
}
