/*
 * A node tied to an AsyncJobHolder, which release detaches from that holder's state. If the
 * holder's state is this node, release swaps it to EMPTY_ACTIVE with a compare-and-swap. If the
 * state is a ChildrenProvider with a list, release marks this node by pointing its next field at
 * the successor's removed placeholder. Both paths use Unsafe volatile access and retry while the
 * field still holds the value they last saw.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobSupportNode extends SupportNodeBase implements FlowAbortable, ChildrenProvider {
    public AsyncJobHolder job;

    @Override
    public final void release() {
        AsyncJobHolder owner = this.getJob();
        // Rereads the holder's state on each pass. A JobSupportNode other than this one ends
        // release with no change. So does a state that is neither this node nor a provider with a
        // non-null list.
        while (true) {
            Object state = owner.currentState();
            if(!(state instanceof JobSupportNode)) {
                if(state instanceof ChildrenProvider && ((ChildrenProvider) state).listOrNull() != null) {
                    while (true) {
                        Object next = nextNode();
                        // A Placeholder as successor means this node is already marked, so nothing
                        // is left to do. Finding this node itself also ends release.
                        if (next instanceof Placeholder) {
                            return;
                        } else if(next == this) {
                            SupportNodeBase node = (SupportNodeBase) next;
                            return;
                        }
                        next.getClass();
                        SupportNodeBase node = (SupportNodeBase) next;
                        Unsafe unsafe = Bits.UNSAFE;
                        long removedOffset = SupportNodeBase.REMOVED_REF_OFFSET;
                        // The successor's placeholder is created only when its field is still
                        // null, and it is then stored so later readers reuse it.
                        Placeholder removedRef = (Placeholder) unsafe.getObjectVolatile(node, removedOffset);
                        if (removedRef == null) {
                            removedRef = new Placeholder(node);
                            unsafe.putObjectVolatile(node, removedOffset, removedRef);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = Bits.UNSAFE;
                            nextOffset = SupportNodeBase.NEXT_OFFSET;
                            // On success the successor's helpRemove runs. When the next field has
                            // moved on, the inner loop reads nextNode again.
                            if(casUnsafe.compareAndSwapObject(this, nextOffset, next, removedRef)) {
                                node.helpRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            } else if(state != this) {
                break;
            }
            EmptyState empty = PackCoroutine.EMPTY_ACTIVE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = Bits.UNSAFE;
                stateOffset = AsyncJobHolder.STATE_OFFSET;
                // A failed swap retries only while the state is unchanged; otherwise the outer
                // loop reads the new state.
                if(unsafe.compareAndSwapObject(owner, stateOffset, state, empty)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(owner, stateOffset) == state);
        }
    }

    @Override
    public final boolean isRunning() {
        return true;
    }

    @Override
    public final bb3 listOrNull() {
        return null;
    }

    public final AsyncJobHolder getJob() {
        AsyncJobHolder current = this.job;
        if(current != null) {
            return current;
        }
        // job must be set before getJob, release or toString run. When it is null,
        // throwUninitialized is called, and throw null keeps the method from returning.
        CoroutineUtils2.throwUninitialized("job");
        throw null;
    }

    public boolean handlesCancelling() {
        return false;
    }

    public abstract void handle(Throwable cause);

    @Override
    public final String toString() {
        // Renders as SimpleName@hex[job@hex], using PaywallUiHelpers.hexAddress for this node and
        // for its job.
        return this.getClass().getSimpleName() + '@' + PaywallUiHelpers.hexAddress(this) + "[job@" + PaywallUiHelpers.hexAddress(this.getJob()) + ']';
    }
}
