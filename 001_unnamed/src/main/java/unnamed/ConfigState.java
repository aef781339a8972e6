package unnamed;

/**
 * A holder of one {@link ConfigData}; {@link ConfigSource} is the fixed one. Adds no members: it
 * serves as a type.
 */
public interface ConfigState {
}
