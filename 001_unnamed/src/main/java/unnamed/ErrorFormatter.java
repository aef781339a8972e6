package unnamed;

/**
 * Turns one validation error into the text that an "Invalid recipe: ..." message lists.
 */
public final class ErrorFormatter implements ResultCallback {
    public final byte kind;

    public ErrorFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        return String.valueOf(error);
    }
}
