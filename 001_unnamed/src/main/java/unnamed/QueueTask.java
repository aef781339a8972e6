package unnamed;

/** A TaskQueue task: kind 6 notifies a listener of its key, kind 8 stores a SyncEntry under its key. */
public final class QueueTask implements Runnable {
    public final Object entry;
    public final Object key;
    public final byte kind;

    public QueueTask(Object entry, Object key, byte kind) {
        this.entry = entry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 6) {
            ((ListenerEntry) this.entry).notify((ListenerKey) this.key);
        } else {
            ((SyncKey) this.key).apply((SyncEntry) this.entry);
        }
    }
}
