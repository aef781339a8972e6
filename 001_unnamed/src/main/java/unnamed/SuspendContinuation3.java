/*
 * Continuation for applyIconEdit: on resume it stores the result, sets the sign bit of label, and
 * calls applyIconEdit again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

    public Object result;

    public int label;

    public final IconPackEditorViewModel owner;

    public SuspendContinuation3(IconPackEditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyIconEdit(null, null, this);
    }
}
