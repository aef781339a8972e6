package unnamed;

/** Stands in for datatransport's Event: a payload with its sending priority. */
public final class PrioritizedEvent {
    public final Object payload;
    public final EventPriority priority;

    public PrioritizedEvent(Object payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
