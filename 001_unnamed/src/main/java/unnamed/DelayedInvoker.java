/*
 * Two-argument function that calls MathUtils.runDelayed with the stored duration in milliseconds
 * and with the composer given as its first argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedInvoker implements TwoArgFunction {
	public final long durationMs;

	// the first argument is not used
	public DelayedInvoker(int changed, long durationMs) {
		this.durationMs = durationMs;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		UiComposer $composer = (UiComposer) p1;
		// The flags come from the constant 1, since the constructor does not keep its changed
		// argument.
		int $changed = Bits.updateChangedFlags(1);
		MathUtils.runDelayed(this.durationMs, $composer, $changed);
		return Unit.INSTANCE;
	}
}
