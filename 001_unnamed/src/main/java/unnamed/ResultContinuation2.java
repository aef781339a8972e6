/*
 * Continuation frame for a suspending call on SwitchingCollector, keeping its result and state
 * label between suspensions.
 */
package unnamed;

public final class ResultContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector owner;

    public ResultContinuation2(SwitchingCollector switchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the owner recognise this frame as a resumption before it
        // continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
