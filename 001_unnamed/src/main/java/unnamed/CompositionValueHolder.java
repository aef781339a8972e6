package unnamed;

/**
 * Holds the value a composition local gives; readValue returns it for the given local map.
 */
public interface CompositionValueHolder {
    Object readValue(ContextHolder locator);
}
