package unnamed;

/**
 * This config value wraps a JSON number that is not a long.
 */
public final class DecimalValue extends ConfigValue {
    public final double value;

    public DecimalValue(double value) {
        super();
        this.value = value;
    }
}
