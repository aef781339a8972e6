package unnamed;

/**
 * This config value wraps a JSON number that reads as a long. Two instances are equal when their values are equal.
 */
public final class IntegerValue extends ConfigValue {
    public final long value;

    public IntegerValue(long value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegerValue)) {
            return false;
        }
        return this.value == ((IntegerValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWith(new StringBuilder("IntegerValue(value="), this.value, ')');
    }
}
