package unnamed;

/** Creates an applied configuration from a value. */
public interface ConfigFactory {
    AppliedConfig create(Object value);
}
