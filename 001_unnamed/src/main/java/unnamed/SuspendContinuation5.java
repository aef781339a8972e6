package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
	public Object result;
	public int label;
	public ThrowingResumer state;
	public kotlin.jvm.internal.Ref.ObjectRef flow;

	public SuspendContinuation5(kotlin.coroutines.Continuation $completion) {
		super($completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit of label marks this as a resumed call for first. The low bits still
		// carry the state.
		this.label |= Integer.MIN_VALUE;
		return kotlinx.coroutines.flow.FlowKt.first(null, this);
	}
}
