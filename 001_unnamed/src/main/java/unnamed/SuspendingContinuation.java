package unnamed;

/**
 * Holds the suspended state of one SuspendingOperation call between resumptions.
 */
public final class SuspendingContinuation extends ContextBase {
    public FloatRect flow;
    public Object[] spilledValues;
    public int label;
    public int index;
    public Object sendValue;
    public int state;
    public final SuspendingOperation owner;

    public SuspendingContinuation(SuspendingOperation owner, ContextBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value, flag the continuation as resumed and re-enter the operation
        this.sendValue = obj;
        // Setting the sign bit marks this call as a resumption, and the other bits are left
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
