package unnamed;

/**
 * A remembered label function of the share-showcase sheet (ShareCardContent). Kind 14 labels a
 * showcase size choice (9, 12 or 16 icons) with the number itself.
 */
public final class ClickHandler implements ResultCallback {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
