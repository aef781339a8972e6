package unnamed;

/**
 * Marker type of a handler; it declares no members (Bridge extends it).
 */
public interface BaseHandler {}
