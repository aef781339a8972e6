package unnamed;

/**
 * Marker type of an item an ItemRegistry tracks and Listener3 reports; it declares no members.
 */
public interface TrackedItem {}
