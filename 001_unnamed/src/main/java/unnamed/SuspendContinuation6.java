package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public final SuspendingWorker owner;
    public Object result;
    public int label;

    public SuspendContinuation6(SuspendingWorker owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resume, and execute is re-entered with this
        // continuation and its result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
