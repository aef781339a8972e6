/*
 * Runs a StoreQuery built from the key against the TaskStore held by the source. Kind 0 sends
 * query kind 0 and unboxes a boolean, and any other kind sends query kind 1 and returns an
 * Iterable.
 */
package unnamed;

public final class CachedResultTask implements ComputeTask
{
    public final byte kind;
    public final SourceHolder source;
    public final CacheKey key;
    
    public CachedResultTask(final SourceHolder source, final CacheKey key, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }
    
    @Override
    public final Object compute() {
        final byte kind = this.kind;
        final CacheKey key = this.key;
        final SourceHolder source = this.source;
        switch (kind) {
            default: {
                final TaskStore store = (TaskStore)source.target;
                // Throws NullPointerException when the source has no target.
                store.getClass();
                return (Iterable)store.execute(new StoreQuery(store, key, (byte)1));
            }
            case 0: {
                final TaskStore store = (TaskStore)source.target;
                store.getClass();
                return (boolean)store.execute(new StoreQuery(store, key, (byte)0));
            }
        }
    }
}
