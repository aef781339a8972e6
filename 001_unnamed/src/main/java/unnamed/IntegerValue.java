package unnamed;

/**
 * This config value wraps a JSON number that reads as a long.
 */
public final class IntegerValue extends ConfigValue {
    public final long value;

    public IntegerValue(long value) {
        super();
        this.value = value;
    }
}
