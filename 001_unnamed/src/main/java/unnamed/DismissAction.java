/*
 * Action that clears the shared ValueState to null, then passes target to onDismiss and returns
 * Unit.
 */
package unnamed;

public final class DismissAction implements ActionCallback {
    public final byte classId;
    public final ResultCallback onDismiss;
    public final PendingItem target;
    public final ValueState state;

    public DismissAction(ResultCallback onDismiss, PendingItem target, ValueState state, byte classId) {
        this.classId = classId;
        this.onDismiss = onDismiss;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ValueState state = this.state;
        PendingItem target = this.target;
        ResultCallback onDismiss = this.onDismiss;
        // classId picks a branch, but both branches do the same work in the same order. The state
        // is cleared before onDismiss runs, so anything onDismiss reads from it is already null.
        switch (classId) {
            case 0:
                {
                    state.setValue(null);
                    onDismiss.invoke(target);
                    return unit;
                }
            default:
                {
                    state.setValue(null);
                    onDismiss.invoke(target);
                    return unit;
                }
        }
    }
}
