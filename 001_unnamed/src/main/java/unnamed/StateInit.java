package unnamed;

/**
 * Initial-value factory picked by kind. Kind 25 makes the onboarding gate: a saveable state that
 * starts true when the onboarding in store was completed before, else false.
 */
public final class StateInit implements ActionCallback {
    public final byte kind;
    public final AppActions store;

    public StateInit(AppActions store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return MutableStateFactory.mutableStateOf(Boolean.valueOf(this.store.prefs.getBoolean("completed", false)));
            default:
                throw new IllegalStateException("StateInit kind " + this.kind + " is not used");
        }
    }
}
