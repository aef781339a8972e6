/*
 * Singleton that registers one broadcast receiver on the application context for package add,
 * replace, remove and change intents. It also exposes a counter as a read-only state flow.
 * incrementCounter adds one to that counter, and collectors of changes see each new value.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PackageChangeMonitor {
   public static boolean registered;
   public static final PackageChangeMonitor INSTANCE = new PackageChangeMonitor();
   public static final MutableStateFlow changeCounter = StateFlowKt.MutableStateFlow(0L);
   public static final StateFlow changes = FlowKt.asStateFlow(PackageChangeMonitor.changeCounter);
   public static volatile int lastSeen = -1;

   /**
    * Synchronized so that concurrent first calls register the receiver only once; every call
    * returns the same flow.
    */
   public final synchronized StateFlow register(Context context) {
      context.getClass();
      if (!registered) {
         // The application context is used so the registration does not depend on the caller's own
         // context.
         Context appContext = context.getApplicationContext();
         PackageChangeReceiver receiver = new PackageChangeReceiver(appContext, (byte) 0);
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.intent.action.PACKAGE_ADDED");
         filter.addAction("android.intent.action.PACKAGE_REPLACED");
         filter.addAction("android.intent.action.PACKAGE_REMOVED");
         filter.addAction("android.intent.action.PACKAGE_CHANGED");
         // Package intents carry a URI with the package scheme, so the filter needs this scheme to
         // match them.
         filter.addDataScheme("package");
         CharClassifier.registerReceiver(appContext, receiver, filter, null, 4);
         registered = true;
      }

      return PackageChangeMonitor.changes;
   }

   public static void incrementCounter() {
      MutableStateFlow counter;
      Object current;
      // The compare-and-set loop retries whenever another thread changed the value in between, so
      // no increment is lost.
      do {
         counter = PackageChangeMonitor.changeCounter;
         current = counter.getValue();
      } while (!counter.compareAndSet(current, ((Number) current).longValue() + 1L));

   }
}
