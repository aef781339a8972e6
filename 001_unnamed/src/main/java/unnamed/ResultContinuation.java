package unnamed;

public final class ResultContinuation extends ContextBase {
    public int flags;
    public Object result;
    public final ResultLoader owner;

    public ResultContinuation(ResultLoader resultLoader, ContextBase ContextBase) {
        super(ContextBase);
        this.owner = resultLoader;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of flags, then re-enters load with this same
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
