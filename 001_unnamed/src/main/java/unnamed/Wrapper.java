package unnamed;

/**
 * One value in a box: ComposeHelpers.newWrapper boxes a handler in one, and TypeConverter's
 * variant 13 takes the value back out.
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
