package unnamed;

/**
 * Marker for types that are saved with the project backup; it declares no members.
 */
public interface SerializableBase {
}
