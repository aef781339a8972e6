package unnamed;

/**
 * Wraps a runnable handed to a background executor by {@link DispatchExecutor}; running it runs
 * the wrapped one. kind tells which wrapper this is (DispatchExecutor uses 0).
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final byte kind;

    public RunnableWrapper(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
