/*
 * An Error subclass that carries only a message and adds no state.
 */
package unnamed;

public final class ConfigurationError extends Error {
  public ConfigurationError(String message) {
    super(message);
  }
}
