package unnamed;

/**
 * A callback chosen by kind. Kind 18 forwards a finished prefetched line's index to the caller's
 * callback.
 */
public final class ItemCallback implements ResultCallback {
    public final Object target;
    public final byte kind;

    public ItemCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function1) target).invoke(value);
    }
}
