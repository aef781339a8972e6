/*
 * Acts as a disposable handle that clears this task's own slot in a shared buffer, if the slot
 * still holds it, and then lets the buffer tidy up, all under the buffer's lock.
 */
package unnamed;

public final class RemoveBufferTask implements TaskHandle {
    public final SharedBuffer buffer;
    public final long index;
    public final Object value;
    public final ResumeHandle deferred;

    public RemoveBufferTask(SharedBuffer buffer, long index, Object value, ResumeHandle deferred) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.deferred = deferred;
    }

    @Override
    public final void run() {
        SharedBuffer sharedBuffer = this.buffer;
        synchronized (sharedBuffer) {
            // Indexes below the head have already left the buffer, so nothing is touched for them.
            if (this.index >= sharedBuffer.getHeadIndex()) {
                Object[] objArr = sharedBuffer.slots;
                // The slot is found by masking the index with the length minus one, which needs a
                // power-of-two array. Example: index 10 in 8 slots is slot 2. The identity check
                // keeps a reused slot from being cleared.
                if (objArr[((int) this.index) & (objArr.length - 1)] == this) {
                    MiscHelpers.setBufferSlot(objArr, this.index, MiscHelpers.NO_VALUE);
                    sharedBuffer.cleanUpAfterRemoval();
                }
            }
        }
    }
}
