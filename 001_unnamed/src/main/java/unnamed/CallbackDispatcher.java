/*
 * Delivers the result of a finished request to every callback queued for it in the registry.
 * Variant 0 hands a Map to each callback's map handler, and any other variant hands a
 * ResultPayload to each result handler. Both take the queued list out of registry.pending while
 * holding a lock on that map, and run the callbacks only after the lock is released.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CallbackDispatcher implements Lambda1 {
    public final byte $switch_field;
    public final CallbackRegistry registry;
    /**
     * Key into registry.pending. Its list is removed on delivery, so a second invoke with the same
     * key finds no entry and calls nothing.
     */
    public final LinkedHashSet $registeredSet$inlined;

    public CallbackDispatcher(CallbackRegistry callbackRegistry, LinkedHashSet linkedHashSet, byte b) {
        this.$switch_field = b;
        this.registry = callbackRegistry;
        this.$registeredSet$inlined = linkedHashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = this.$switch_field;
        switch (b) {
            case 0: {
                Map map = (Map) obj;
                // A null payload throws here, before the registry is touched.
                map.getClass();
                Iterable iterable;
                synchronized ((LinkedHashMap) this.registry.pending) {
                    iterable = (List) ((LinkedHashMap) this.registry.pending).remove(this.$registeredSet$inlined);
                    if (iterable == null) {
                        // A missing entry, for example one already delivered, becomes an empty
                        // list, so the loop below does nothing.
                        iterable = EmptyList.INSTANCE;
                    }
                }
                // Callbacks run outside the synchronized block, so none of them executes while the
                // pending map is locked.
                for (PendingCallback callback : (Iterable<PendingCallback>) iterable) {
                    ((MapCallback) callback.mapCallback()).deliver(map);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultPayload payload = (ResultPayload) obj;
                payload.getClass();
                Iterable iterable2;
                synchronized ((LinkedHashMap) this.registry.pending) {
                    iterable2 = (List) ((LinkedHashMap) this.registry.pending).remove(this.$registeredSet$inlined);
                    if (iterable2 == null) {
                        iterable2 = EmptyList.INSTANCE;
                    }
                }
                for (PendingCallback callback : (Iterable<PendingCallback>) iterable2) {
                    ((FunctionDispatcher) callback.resultCallback()).apply2(payload);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
