package unnamed;

/**
 * Produces a value for target from value. Implementations decide null handling.
 */
public interface ValueTransformer {
  Object transform(TransformTarget target, Object value);
}
