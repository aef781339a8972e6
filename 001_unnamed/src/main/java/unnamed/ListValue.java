package unnamed;

/**
 * This config value wraps a JSON array of objects, each as the map of its entries. Two instances are equal when their values are equal.
 */
public final class ListValue extends ConfigValue {
    public final java.util.List value;

    public ListValue(java.util.List value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListValue)) {
            return false;
        }
        return this.value.equals(((ListValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWith(new StringBuilder("ListValue(value="), this.value, ')');
    }
}
