/*
 * Reports SystemClock.elapsedRealtime scaled from milliseconds to nanoseconds, so precision stays
 * at one millisecond.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends ComposeHelpers {
	@Override
	public final long elapsedRealtimeNanos() {
		return SystemClock.elapsedRealtime() * 1000000L;
	}
}
