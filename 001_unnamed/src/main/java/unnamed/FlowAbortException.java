/*
 * Cancellation that carries the SuspendTransform that stopped a flow. fillInStackTrace stores an
 * empty trace, so the exception does not capture stack frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
  /**
   * Because the field is transient, the owner is left out of Java serialization.
   */
  public final transient SuspendTransform owner;

  public FlowAbortException(SuspendTransform owner) {
    super("Flow was aborted, no more elements needed");
    this.owner = owner;
  }

  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
