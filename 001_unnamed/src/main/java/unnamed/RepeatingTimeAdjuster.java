/*
 * Presents a duration-based spec as an infinite one: getDurationNanos reports Long.MAX_VALUE.
 * Value and velocity queries pass the base a play time that adjust has folded into one period,
 * together with the end vector that boundary chooses.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

// Repeteix indefinidament l'animació base; el període és la seva durada més el retard.
public final class RepeatingTimeAdjuster implements VectorizedAnimationSpec<AnimationVector> {
	public final VectorizedDurationBasedAnimationSpec<AnimationVector> base;
	public final long period;
	public final long offset;

	public RepeatingTimeAdjuster(VectorizedDurationBasedAnimationSpec<AnimationVector> base) {
		this.base = base;
		int delay = base.getDelayMillis();
		// Milliseconds are converted to nanoseconds. For a 300 ms duration and a 100 ms delay, the
		// period is 400,000,000 ns. The period must be above zero, because adjust divides by it.
		this.period = (base.getDurationMillis() + delay) * 1000000L;
		this.offset = 0L;
	}

	@Override
	public final boolean isInfinite() { return true; }

	@Override
	public final long getDurationNanos(AnimationVector worldView, AnimationVector previous, AnimationVector time) { return Long.MAX_VALUE; }

	@Override
	public final AnimationVector getValueFromNanos(long nanoTime, AnimationVector timeline, AnimationVector utcBase, AnimationVector interval) {
		long adjusted = adjust(nanoTime);
		// boundary takes interval as its third argument and utcBase as its fourth, then passes
		// them back to the base in the base's own order.
		AnimationVector limited = boundary(nanoTime, timeline, interval, utcBase);
		return base.getValueFromNanos(adjusted, timeline, utcBase, limited);
	}

	@Override
	public final AnimationVector getVelocityFromNanos(long nanoTime, AnimationVector timeline, AnimationVector utcBase, AnimationVector interval) {
		long adjusted = adjust(nanoTime);
		AnimationVector limited = boundary(nanoTime, timeline, interval, utcBase);
		return base.getVelocityFromNanos(adjusted, timeline, utcBase, limited);
	}

	public final long adjust(long nanoTime) {
		long l0 = nanoTime + offset;
		// Zero and all negative times map to the start of the period.
		if (l0 <= 0) return 0;
		// Takes the remainder of the shifted time by the period. At 900 ms with a 400 ms period,
		// the base is asked for 100 ms.
		return l0 - (l0 / period) * period;
	}

	public final AnimationVector boundary(long nanoTime, AnimationVector day, AnimationVector interval, AnimationVector bgRange) {
		long l0 = offset;
        // After the first period, the base's velocity at the period end replaces the caller's
        // interval.
        return (nanoTime + l0 > period) ? base.getVelocityFromNanos(period - l0, day, bgRange, interval) : interval;
	}
}
