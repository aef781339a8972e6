package unnamed;

/**
 * Marks a sealed family of the app's classes that are written to JSON through a serializer held
 * by the family's companion (LazyConstants). It declares no members.
 */
public interface SerializableEntry {
}
