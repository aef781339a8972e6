package unnamed;

/** A scheduled lazy-grid prefetch request, as the scheduler hands it back. */
public interface PrefetchHandle {
}
