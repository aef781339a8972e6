/*
 * Continuation frame for a suspending call on PaywallOwner, keeping the result, a mutex, a flag
 * and the state label between suspensions.
 */
package unnamed;

public final class PaywallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public kotlinx.coroutines.sync.Mutex lock;
    public boolean flag;
    public int label;
    public final PaywallOwner owner;

    public PaywallContinuation(PaywallOwner paywallOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = paywallOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the owner recognise this frame as a resumption before it
        // continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
