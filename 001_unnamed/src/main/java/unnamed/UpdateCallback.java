package unnamed;

/**
 * The share-showcase sheet's share button action (ShareCardContent, kind 2): hands the current
 * card settings (the CardConfig held in state) to the sheet's share callback.
 */
public final class UpdateCallback implements ActionCallback {
    public final byte kind;
    public final ResultCallback callback;
    public final h83 state;

    public UpdateCallback(ResultCallback callback, h83 state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.state.getValue());
    }
}
