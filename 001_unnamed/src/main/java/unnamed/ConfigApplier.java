package unnamed;

/** Makes the configuration it was set up with and returns the applied result. */
public interface ConfigApplier {
    AppliedConfig apply();
}
