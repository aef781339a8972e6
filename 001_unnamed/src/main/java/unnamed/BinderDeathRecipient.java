/*
 * Handles the death of a remote binder for its owning client. It logs the event, then fails the
 * completion of every queued task with a RemoteException that names the service, and skips tasks
 * that have no completion. After that it empties the queue and resets the client's connection
 * while holding the client's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {

   public final BinderServiceClient owner;

   public BinderDeathRecipient(BinderServiceClient owner) {
      this.owner = owner;
   }

   @Override
   public final void binderDied() {
      BinderServiceClient client = this.owner;
      client.logger.log("reportBinderDeath");
      PathJoiner.checkValue(client.listenerRef.get());
      client.logger.log("%s : Binder has died.", client.serviceName);

      // Fail every pending task with the binder death.
      ArrayList tasks = client.pendingTasks;
      int size = tasks.size();
      for (int index = 0; index < size; index++) {
         PendingTask task = (PendingTask)tasks.get(index);
         // A new exception is built for each task, so no two completions receive the same
         // instance.
         RemoteException error = new RemoteException(client.serviceName + " : Binder has died.");
         TaskCompletion completion = task.completion;
         if (completion != null) {
            completion.fail(error);
         }
      }

      client.pendingTasks.clear();
      synchronized(client.lock) {
         client.resetConnection();
      }
   }
}
