/*
 * Deferred action that, when invoked, wraps its stored payload in a new PayloadEvent and passes it
 * to the handler.
 */
package unnamed;

import kotlin.Unit;

public final class Callback implements ActionCallback {
  public final byte state;

  public final ResultCallback handler;

  public final Payload value;

  public Callback(ResultCallback handler, Payload value, byte state) {
    this.state = state;
    this.handler = handler;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    byte currentState = this.state;
    Unit result = Unit.INSTANCE;
    // Both branches do the same thing, so state never changes the outcome, and Unit is returned in
    // every case.
    switch (currentState) {
      case 0:
        this.handler.invoke(new PayloadEvent(this.value));
        return result;
      default:
        this.handler.invoke(new PayloadEvent(this.value));
        return result;
    }
  }
}
