/*
 * A coroutine continuation for PairedRequestHandler.request that keeps two string arguments and
 * the last result across suspension.
 */
package unnamed;

public final class ResumableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String firstArg;
    public String secondArg;
    public Object result;
    public int resultState;
    public final PairedRequestHandler owner;

    public ResumableContinuation(PairedRequestHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption. request is then re-entered with null arguments
        // and this continuation.
        this.resultState |= 0x80000000;
        return this.owner.request(null, null, this);
    }
}
