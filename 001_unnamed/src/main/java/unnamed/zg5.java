package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Lets a blocking call inside a coroutine be interrupted when the coroutine's job is cancelled
 * (what kotlinx.coroutines' runInterruptible does; the library's own class for it is not public).
 * It is created on the thread that will block and registered as the job's cancellation handler,
 * and n keeps the registration. The state word moves from 0 (working) to 1 (finished) when the
 * block ends, or to 2 (interrupting) and then 3 (interrupted) when the job is cancelled first.
 * Callers read and swap the word through bo.a at offset o.
 */
public final class zg5 implements Function1<Throwable, Unit> {
    public static final long o;

    public volatile int state;
    public final Thread target = Thread.currentThread();
    public DisposableHandle n;

    static {
        try {
            o = bo.a.objectFieldOffset(zg5.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The job was cancelled: interrupts the blocked thread, once, unless the block has already
     * finished.
     */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return Unit.INSTANCE;
                }
                p(current);
            }
            if (bo.a.compareAndSwapInt(this, o, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The block has ended: stops watching the job, or, if the job interrupted the thread, clears
     * that interrupt so it does not leak to the thread's next task. Waits while an interrupt is
     * being delivered.
     */
    public void o() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (bo.a.compareAndSwapInt(this, o, 0, 1)) {
                    DisposableHandle handle = n;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                p(current);
            }
        }
    }

    /**
     * Throws for a state word outside 0 to 3.
     */
    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
