package unnamed;

/**
 * Stands in for datatransport's SynchronizationGuard.CriticalSection: work run under the event
 * store's lock (b runs it). The stand-in transports store no events, so none runs.
 */
public interface ev4 {
    Object b();
}
