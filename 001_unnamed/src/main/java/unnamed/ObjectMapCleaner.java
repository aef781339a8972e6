/*
 * Keeps a lock and a scatter map whose values are weak references. Its one sweep walks the map's
 * control bytes directly, under the lock, to drop entries whose referent is gone.
 */
package unnamed;

import java.lang.ref.Reference;

public final class ObjectMapCleaner {
	public final Object lock = new Object();
	public final androidx.collection.MutableScatterMap cache = new androidx.collection.MutableScatterMap();

	// Removes every entry whose value reference has been cleared.
	public final void purgeCollected() {
		synchronized (this.lock) {
			androidx.collection.MutableScatterMap table = cache;
			long[] ctrl = table.metadata;

			int capacity = ctrl.length - 2;
			// A metadata array shorter than two words leaves nothing to scan.
			if (capacity < 0) {
				return;
			}
			for (int slot = 0; ; slot++) {
				long word = ctrl[slot];
				// A word is skipped when all eight of its control bytes have the high bit set and
				// the low bit clear, so none of them marks a full slot.
				if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
					// limit is 8 for every word before the last and 7 for the last word, where
					// slot equals capacity; after that word the loop ends.
					int limit = 8 - (~(slot - capacity) >>> 31);
					for (int lane = 0; lane < limit; lane++) {
						int low = (int) (word & 0xFF);
						// A control byte below 128 marks a full slot, whose index is slot * 8 +
						// lane.
						if (low < 128) {
							int index = (slot << 3) + lane;
							Object key = table.keys[index];
							Reference val = (java.lang.ref.WeakReference) table.values[index];
							CacheKey cacheKey = (CacheKey) key;
							if (val.get() == null) {
								table.removeValueAt(index);
							}
						}
						word = word >> 8;
					}
					if (limit != 8) {
						return;
					}
				}
				if (slot == capacity) return;
			}
		}
	}
}
