/*
 * Provides atomic read-modify-write operations on a future's listener, waiter and value fields by
 * locking the future object itself around each check and write. The two swap methods take a
 * future's whole listener or waiter list by exchanging it for the shared tombstone node. The three
 * cas methods replace a field only if it still holds the expected reference. Every locked
 * operation synchronizes on the same future, so for one future they exclude one another.
 */
package unnamed;

public final class AtomicStateUpdater extends ComposeHelpers {
   @Override
   public final ListenerNode swapStateField(ObservableFuture future) {
      ListenerNode tombstone = ListenerNode.TOMBSTONE;
      ListenerNode previous;
      synchronized (future) {
         previous = future.listeners;
         // Once the tombstone is in place the field is left as is, and the caller gets the
         // tombstone back, which means the list was already taken.
         if (previous != tombstone) {
            future.listeners = tombstone;
         }
      }
      return previous;
   }

   @Override
   public final WaiterNode swapHandlerState(ObservableFuture future) {
      WaiterNode tombstone = WaiterNode.TOMBSTONE;
      WaiterNode previous;
      synchronized (future) {
         previous = future.waiters;
         if (previous != tombstone) {
            future.waiters = tombstone;
         }
      }
      return previous;
   }

   @Override
   public final void setNextLazily(WaiterNode waiter, WaiterNode next) {
      // Unlike the other operations, this setter and the next one write the node directly without
      // taking any lock.
      waiter.next = next;
   }

   @Override
   public final void setThreadLazily(WaiterNode waiter, Thread thread) {
      waiter.thread = thread;
   }

   @Override
   public final boolean casStateField(ObservableFuture future, ListenerNode expect, ListenerNode update) {
      synchronized (future) {
         // The comparison is by reference, so a different but equal object counts as a mismatch
         // and returns false without writing.
         if (future.listeners != expect) {
            return false;
         }
         future.listeners = update;
      }
      return true;
   }

   @Override
   public final boolean casValueField(FutureCore future, Object expect, Object update) {
      synchronized (future) {
         if (future.value != expect) {
            return false;
         }
         future.value = update;
      }
      return true;
   }

   @Override
   public final boolean casHandlerField(FutureCore future, WaiterNode expect, WaiterNode update) {
      synchronized (future) {
         if (future.waiters != expect) {
            return false;
         }
         future.waiters = update;
      }
      return true;
   }
}
