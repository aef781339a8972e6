/*
 * Holds reflective atomic updaters for named fields of Waiter and FutureState. newUpdater fails
 * during class initialization if a named field is missing, not volatile, or of a different type
 * than the one given. Renaming or retyping those fields therefore breaks loading of this class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends AtomicHelper {
    public static final AtomicReferenceFieldUpdater runnerUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class,
            "a");
    public static final AtomicReferenceFieldUpdater nextNodeUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Waiter.class, "i");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Listener.class, "h");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class,
            "g");
}
