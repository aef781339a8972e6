/*
 * Turns the Store's saved state into a Bundle. The current value of each flow and the saveState()
 * result of each nested provider are first written back into the store under their keys. Only then
 * is the regular map read and turned, entry by entry, into key–value Pairs for bundleOf.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class BundleWriter implements SavedStateProvider {

   public final Store store;


   public BundleWriter(Store store) {
      this.store = store;
   }

   @Override
   public final Bundle saveState() {
      Store store = this.store;
      // copy current flow values and provider states into the regular map first
      for(Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) store.flows).entrySet()) {
         String key = (String) entry.getKey();
         store.set(((SavedValue) entry.getValue()).getValue(), key);
      }

      for(Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) store.providers).entrySet()) {
         String key = (String) entry.getKey();
         store.set(((SavedStateProvider) entry.getValue()).saveState(), key);
      }

      // This map is read only after both loops, so the values just set are included. The
      // LinkedHashMap keeps insertion order, which becomes the order of the Pairs.
      LinkedHashMap regular = (LinkedHashMap) store.regular;
      Pair[] pairs;
      // An empty map skips building the list and passes a zero-length array.
      if(regular.isEmpty()) {
         pairs = new Pair[0];
      } else {
         ArrayList list = new ArrayList<>(regular.size());
         for(Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            list.add(new Pair(key, value));
         }
         pairs = (Pair[]) list.toArray(new Pair[0]);
      }

      return MathUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
   }
}
