package unnamed;

/**
 * The config value for JSON null. There is one instance.
 */
public final class NullValue extends ConfigValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
        super();
    }

    @Override
    public final String toString() {
        return "NullValue";
    }
}
