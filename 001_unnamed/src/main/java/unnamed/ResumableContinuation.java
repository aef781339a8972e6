package unnamed;

public final class ResumableContinuation extends SuspendFrame {
    public String firstArg;
    public String secondArg;
    public Object result;
    public int resultState;
    public final PairedRequestHandler owner;

    public ResumableContinuation(PairedRequestHandler owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.request(null, null, this);
    }
}
