package unnamed;

/** Whether an option of the list is enabled: every (name, key) option is. */
public final class ItemRemoveCallback implements ResultCallback {
    public final byte kind;

    public ItemRemoveCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.TRUE;
    }
}
