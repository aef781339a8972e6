package unnamed;

/**
 * This config value wraps a JSON boolean.
 */
public final class BooleanValue extends ConfigValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        super();
        this.value = value;
    }
}
