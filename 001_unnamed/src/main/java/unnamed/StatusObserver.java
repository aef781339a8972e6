package unnamed;

import kotlin.Unit;

/**
 * Callback picked by kind. Kind 10 finishes the onboarding: it writes "completed" to the store's
 * preferences (asynchronously, by apply) and sets the gate state to true at once, which opens the
 * packs screen.
 */
public final class StatusObserver implements ActionCallback {
    public final byte kind;
    public final AppActions store;
    public final MutableState completedState;

    public StatusObserver(AppActions store, MutableState completedState, byte kind) {
        this.kind = kind;
        this.store = store;
        this.completedState = completedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.store.prefs.edit().putBoolean("completed", true).apply();
                this.completedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StatusObserver kind " + this.kind + " is not used");
        }
    }
}
