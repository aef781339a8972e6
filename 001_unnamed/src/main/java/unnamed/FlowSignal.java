/*
 * Pairs a cancelled flag with an optional CancellationException. The static block builds shared
 * NOT_CANCELLED and CANCELLED presets, but when FutureSettings.skipPresets is set both stay null,
 * so callers must not assume they exist.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowSignal {
  public static FlowSignal NOT_CANCELLED;
  public static FlowSignal CANCELLED;
  public final boolean cancelled;
  public final CancellationException exception;

  public FlowSignal(boolean cancelled, CancellationException exception) {
    this.cancelled = cancelled;
    this.exception = exception;
  }

  static {
    if (FutureSettings.skipPresets) {
      NOT_CANCELLED = null;
      CANCELLED = null;
    } else {
      NOT_CANCELLED = new FlowSignal(false, null);
      CANCELLED = new FlowSignal(true, null);
    }
  }
}
