/*
 * A ConfigValue that wraps a non-null string and equals another StringValue exactly when the two
 * strings are equal.
 */
package unnamed;

public final class StringValue extends ConfigValue {
    public final String value;

    public StringValue(String value) {
        super();
        // Throws NullPointerException for null, so value is never null afterwards.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue)) {
            return false;
        }
        StringValue stringValue = (StringValue) other;

        return Equality.areEqual(this.value, stringValue.value);
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both defer to the wrapped string.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWith(new StringBuilder("StringValue(value="), this.value, ')');
    }
}
