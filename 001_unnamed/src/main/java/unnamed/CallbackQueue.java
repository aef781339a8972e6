/*
 * Collects handler and value pairs in two parallel fixed-size arrays and runs them together later.
 * push fills slot size and then advances it, and invokeAll passes each slot's value to that slot's
 * handler.
 */
package unnamed;

public final class CallbackQueue {
   public final ScopeContext owner;
   public int size;
   public final Object[] values;
   public final Handler2[] handlers;

   public CallbackQueue(int capacity, ScopeContext owner) {
      this.owner = owner;
      this.values = new Object[capacity];
      this.handlers = new Handler2[capacity];
   }

   /**
    * Capacity is fixed at construction. A push beyond it throws ArrayIndexOutOfBoundsException at
    * the first store, so size is left unchanged.
    */
   public final void push(Handler2 handler, Object value) {
      int index = this.size;
      this.values[index] = value;
      this.size = index + 1;
      this.handlers[index] = handler;
   }

   // Runs the handlers in reverse order of insertion
   public final void invokeAll(ScopeContext host) {
      Handler2[] handlers = this.handlers;
      for (int index = handlers.length - 1; index >= 0; index--) {
         handlers[index].handle(this.values[index]);
      }
   }
}
