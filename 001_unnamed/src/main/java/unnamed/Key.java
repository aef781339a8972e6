package unnamed;

/**
 * Marker type of a key; implementations define their own equals and hashCode.
 */
public interface Key {}
