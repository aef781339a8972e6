package unnamed;

// Repeteix indefinidament l'animació base; el període és la seva durada més el retard.
public final class RepeatingTimeAdjuster implements VectorAnimation {
	public final FixedDurationAnimation base;
	public final long period;
	public final long offset;

	public RepeatingTimeAdjuster(FixedDurationAnimation base) {
		this.base = base;
		int delay = base.delayMillis();
		// Period in nanoseconds: a 300 ms duration plus a 100 ms delay gives 400,000,000 ns.
		// Duration plus delay must be above zero, or adjust divides by zero.
		this.period = (base.durationMillis() + delay) * 1000000L;
		this.offset = 0L;
	}

	@Override
	public final boolean isInfinite() { return true; }

	@Override
	public final long durationNanos(AnimVector worldView, AnimVector previous, AnimVector time) { return Long.MAX_VALUE; }

	@Override
	public final AnimVector valueAt(long nanoTime, AnimVector timeline, AnimVector utcBase, AnimVector interval) {
		long adjusted = adjust(nanoTime);
		AnimVector limited = boundary(nanoTime, timeline, interval, utcBase);
		return base.valueAt(adjusted, timeline, utcBase, limited);
	}

	@Override
	public final AnimVector velocityAt(long nanoTime, AnimVector timeline, AnimVector utcBase, AnimVector interval) {
		long adjusted = adjust(nanoTime);
		AnimVector limited = boundary(nanoTime, timeline, interval, utcBase);
		return base.velocityAt(adjusted, timeline, utcBase, limited);
	}

	public final long adjust(long nanoTime) {
		long l0 = nanoTime + offset;
		if (l0 <= 0) return 0;
		// Wraps time into [0, period); times at or before zero map to 0. E.g. with a 400 ms
		// period, 900 ms maps to 100 ms.
		return l0 - (l0 / period) * period;
	}

	public final AnimVector boundary(long nanoTime, AnimVector day, AnimVector interval, AnimVector bgRange) {
		long l0 = offset;
        // After the first period, the base's value at the period end replaces the caller's
        // interval.
        return (nanoTime + l0 > period) ? base.valueAt(period - l0, day, bgRange, interval) : interval;
	}
}
