package unnamed;

/**
 * Marker for holders whose queue can be drained; it declares no members.
 */
public interface Drainable {
}
