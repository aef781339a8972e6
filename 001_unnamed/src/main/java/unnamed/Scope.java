package unnamed;

/**
 * Marker type of a scope handed to collectors and emitters; it declares no members.
 */
public interface Scope {}
