package unnamed;

/**
 * A value read from a JSON config: null, string, boolean, integer, decimal, object (MapValue) or
 * array of objects (ListValue). Subclasses compare by their wrapped value.
 */
public abstract class ConfigValue {
}
