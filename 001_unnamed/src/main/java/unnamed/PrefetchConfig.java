package unnamed;

/** The prefetch scope of a lazy grid: the grid state whose layout it prefetches for. */
public final class PrefetchConfig {
    public final GridState state;

    public PrefetchConfig(GridState state) {
        this.state = state;
    }
}
