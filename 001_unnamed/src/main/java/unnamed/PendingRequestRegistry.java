/*
 * Records each registration under a fresh RequestId from the id source, paired with its response
 * and failure listeners, in an insertion-ordered map.
 */
package unnamed;

import kotlin.Pair;
import com.amazon.device.iap.model.RequestId;

import java.util.LinkedHashMap;

public final class PendingRequestRegistry implements RequestRegistry {

   public final RequestIdSource idSource;
   public final LinkedHashMap pending;

   public PendingRequestRegistry(RequestIdSource idSource) {
      super();
      this.idSource = idSource;
      this.pending = new LinkedHashMap();
   }

   @Override
   public final void register(ResponseListener listener, FailureListener failureListener) {
      // The id is taken outside the lock; only the map insertion is synchronized on this registry,
      // and a repeated id would replace the earlier pair.
      RequestId requestId = this.idSource.nextRequestId();

      synchronized (this) {
         this.pending.put(requestId, new Pair(listener, failureListener));
      }
   }
}
