package unnamed;

/**
 * The configuration that a {@link ConfigState} hands out. No member is called on it; it serves as
 * a type.
 */
public interface ConfigData {
}
