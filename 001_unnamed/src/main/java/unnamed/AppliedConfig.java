package unnamed;

/** A configuration made by a ConfigFactory. */
public interface AppliedConfig {
}
