package unnamed;

/** Work waiting to run; DeferredAction kind 8 runs it. */
public final class PendingWork {
    public final Runnable work;

    public PendingWork(Runnable work) {
        this.work = work;
    }
}
