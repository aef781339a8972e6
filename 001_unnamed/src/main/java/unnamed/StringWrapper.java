package unnamed;

/**
 * One string value in a box of its own type (TypeConverter's variant 18 wraps each string it is
 * given).
 */
public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
