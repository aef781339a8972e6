package unnamed;

/**
 * This config value wraps a JSON array of objects, each as the map of its entries.
 */
public final class ListValue extends ConfigValue {
    public final java.util.List value;

    public ListValue(java.util.List value) {
        super();
        this.value = value;
    }
}
