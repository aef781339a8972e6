package unnamed;

public final class StateMachineContinuation extends ContextBase {
    public int flags;
    public final StateMachine machine;
    public int index;
    public Object state;
    public StateMachine savedMachine;

    public StateMachineContinuation(StateMachine lifecycleOwner, ContextBase completion) {
        this.machine = lifecycleOwner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // Sign bit marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters machine.update with this continuation; the result and flag are set first so
        // they are in place on entry.
        return this.machine.update(0, this);
    }
}
