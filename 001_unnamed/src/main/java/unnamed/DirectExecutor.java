/*
 * Executor that runs each submitted Runnable at once on the calling thread; DIRECT is a shared
 * instance with mode 0.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor DIRECT = new DirectExecutor((byte)0);
    public final byte mode;

    public DirectExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Both branches call run() directly, so mode does not change behaviour and any exception
        // reaches the caller of execute.
        switch (mode) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
