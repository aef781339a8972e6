package unnamed;

/**
 * Marker for a type of element; implementations only identify themselves (equals/hashCode).
 */
public interface MarkerType {
}
