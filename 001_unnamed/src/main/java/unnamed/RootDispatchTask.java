/*
 * A Runnable that, when run, passes its owner's root to TaskOwner.dispatch. The mode byte is
 * stored, but every mode value takes that same dispatch path.
 */
package unnamed;

public final class RootDispatchTask implements Runnable {
    public final byte mode;
    public final TaskOwner owner;

    public RootDispatchTask(TaskOwner taskOwner, byte mode) {
        this.mode = mode;
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                TaskOwner.dispatch(this.owner.getRoot());
                break;
            default:
                TaskOwner.dispatch(this.owner.getRoot());
                break;
        }
    }
}
