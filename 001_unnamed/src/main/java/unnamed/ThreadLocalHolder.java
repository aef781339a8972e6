/*
 * Gives each thread its own LoopHandle from a static ThreadLocal. The first call on a thread
 * creates a ThreadBlockingLoop for that thread, and later calls from it return the same object.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localInstance;

    public static LoopHandle current() {
        ThreadLocal holder = localInstance;
        LoopHandle loop = (LoopHandle) holder.get();
        if (loop == null) {
            loop = new ThreadBlockingLoop(Thread.currentThread());
            holder.set(loop);
        }
        return loop;
    }

    static {
        ThreadLocal threadlocal;
        threadlocal = new ThreadLocal<>();
        localInstance = threadlocal;
    }
}
