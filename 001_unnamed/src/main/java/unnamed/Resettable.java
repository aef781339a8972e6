package unnamed;

/**
 * Marker for holders that can be reset; it declares no members.
 */
public interface Resettable {
}
