package unnamed;

/**
 * This config value wraps a JSON number that is not a long. Two instances are equal when their values are equal.
 */
public final class DecimalValue extends ConfigValue {
    public final double value;

    public DecimalValue(double value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecimalValue)) {
            return false;
        }
        return Double.compare(this.value, ((DecimalValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWith(new StringBuilder("DecimalValue(value="), this.value, ')');
    }
}
