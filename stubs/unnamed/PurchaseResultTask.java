package unnamed;

/**
 * Stand-in for RevenueCat's delivery of a completed purchase to its callback. The stand-in has no
 * store transaction or customer info to hand over, so it passes none. kind is unused.
 */
public final class PurchaseResultTask implements Runnable {
    public final s44 callback;
    public final PurchaseRecord record;
    public final PurchaseContext context;

    public PurchaseResultTask(s44 callback, PurchaseRecord record, PurchaseContext context, byte kind) {
        this.callback = callback;
        this.record = record;
        this.context = context;
    }

    @Override
    public void run() {
        callback.a(null, null);
    }
}
