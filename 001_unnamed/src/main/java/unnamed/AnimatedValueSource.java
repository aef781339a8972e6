/*
 * Adapts an AnimationSource into a NestedScrollParent whose animate call builds an
 * AnimateCoroutine from the delta and value and runs it through CoreUtils.withContext.
 */
package unnamed;

public final class AnimatedValueSource implements NestedScrollParent {
	public AnimationSource source;
	public final DispatcherContext context;

	public AnimatedValueSource(AnimationSource source) {
		// The context is fixed at DispatcherHolder.DEFAULT for every instance; the field is final
		// even though source can be reassigned.
		DispatcherContext context = DispatcherHolder.DEFAULT;
		this.source = source;
		this.context = context;
	}

	@Override
	public final Object animate(ScrollDelta motionEvent, float value, CoroutineStep span) {
		AnimateCoroutine processedBlock = new AnimateCoroutine(value, this, motionEvent, null);
		return CoreUtils.withContext(this.context, processedBlock, span);
	}
}
