package unnamed;

/**
 * Schedules the precomposition (and, with measure, the premeasure) of one lazy-grid item; the
 * callback hears when it is done. Returns a handle of the request.
 */
public interface PrefetchScheduler {
    PrefetchHandle schedule(int index, long constraints, boolean measure, PrefetchCallback callback);
}
