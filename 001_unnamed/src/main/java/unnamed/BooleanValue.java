package unnamed;

/**
 * This config value wraps a JSON boolean. Two instances are equal when their values are equal.
 */
public final class BooleanValue extends ConfigValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWith(new StringBuilder("BooleanValue(value="), this.value, ')');
    }
}
