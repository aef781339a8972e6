package unnamed;

/** The pending bring-into-view requests of a scrollable, oldest first. */
public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
