/*
 * Holds a scatter map from int keys to lists of PendingRequest. On clear it walks every occupied
 * slot and stops each request: its job is cancelled and dropped, and its LoadState is marked
 * finished and inactive and then notified.
 */
package unnamed;

public final class CancelAllTask extends ClearableModel
{
    public final MutableScatterMapImpl cache;
    
    public CancelAllTask() {
        final MutableScatterMapImpl empty = ScatterMapDefaults.EMPTY;
        this.cache = new MutableScatterMapImpl();
    }
    
    @Override
    public final void clear() {
        final ScatterMapBase cache = this.cache;
        final int[] keys = cache.keys;
        final Object[] values = cache.values;
        final long[] metadata = cache.metadata;
        // One metadata word more than the groups scanned is held, so fewer than two words gives a
        // negative index and nothing is visited.
        final int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // skip groups without any occupied slot
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // Gives 8 for each group before the last and 7 for the last. With lastIndex 1,
                // group 0 yields 8 - 0 = 8 and group 1 yields 8 - 1 = 7.
                final int slotCount = 8 - (~(group - lastIndex) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A metadata byte below 128 marks an occupied slot, and the shift by 8 after
                    // each slot brings the next byte down.
                    if ((0xFFL & word) < 128L) {
                        final int index = (group << 3) + slot;
                        final int key = keys[index];
                        final ObjectListImpl list = (ObjectListImpl)values[index];
                        final Object[] content = list.content;
                        final int size = list.size;
                        for (int i = 0; i < size; i++) {
                            final PendingRequest request = (PendingRequest)content[i];
                            final Cancellable job = request.job;
                            if (job != null) {
                                job.cancel();
                            }
                            request.job = null;
                            final LoadState state = (LoadState)request.handle.state;
                            state.finished = true;
                            state.active = false;
                            state.notifyChanged();
                        }
                    }
                    word >>= 8;
                }
                // Only the last group scans 7 slots, so the walk ends after it.
                if (slotCount != 8) {
                    return;
                }
            }
            if (group == lastIndex) {
                return;
            }
            ++group;
        }
    }
}
