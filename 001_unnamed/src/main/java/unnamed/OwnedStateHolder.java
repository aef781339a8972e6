/*
 * Wraps one mutable state value tied to a single owner, and checks owner identity on every read
 * and write.
 */
package unnamed;

public final class OwnedStateHolder extends StateObjectBase {
    public final MutableFlag state;
    public final StateOwner owner;

    public OwnedStateHolder(StateOwner owner) {
        super();
        this.owner = owner;
        // Starts out holding null.
        this.state = StateFactory.create(null);
    }

    public final void setValueChecked(StateOwner value, Object obj) {
        if (value != this.owner) Logger3.fail("Check failed.");
        this.state.setValue(obj);
    }

    @Override
    public final boolean isOwnedBy(StateOwner value) {
        return value == this.owner;
    }

    @Override
    public final Object getValue() {
        // Reads require the global StyleColumns.activeOwner to be this owner, whereas writes check
        // the owner passed in.
        if (StyleColumns.activeOwner != this.owner) Logger3.fail("Check failed.");
        Object value = this.state.getValue();
        return value != null ? value : null;
    }
}
