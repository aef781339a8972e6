/*
 * Lets three different two-argument methods share one function reference type: each constructor
 * hands arity, receiver, owner class, name and JVM signature to y02 and fixes variant, and e casts
 * the receiver h and forwards both arguments to the method that variant selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillingConfigFunction extends y02 implements n02 {
    // Selects which bound function this reference invokes.
    public final byte variant;

    /**
     * Sets variant 2, which e handles in its default branch, so the receiver passed here must be a
     * cx5.
     */
    public BillingConfigFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = 2;
    }

    /**
     * Variant 0 unboxes the first argument as a long delay; getClass() makes a null callback or
     * key throw NullPointerException before any forwarding.
     */
    @Override
    public final Object e(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                long delay = ((Number) first).longValue();
                Function1 callback = (Function1) second;
                callback.getClass();
                g30 owner = (g30) this.h;
                w10 client = owner.s;
                // The callback runs at once with null only for a zero delay and a non-null client
                // whose d() returns 2; otherwise callback and delay are passed on to owner.v.
                if (delay == 0 && client != null && client.d() == 2) {
                    callback.invoke((Object) null);
                } else {
                    owner.v("billing_config", delay, callback);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) first;
                ComponentIconOverride override = (ComponentIconOverride) second;
                key.getClass();
                BackupHost host = (BackupHost) this.h;
                host.updateComponentOverride(key, override);
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) first;
                return ((cx5) this.h).f(key, (ss0) second);
            }
        }
    }

    public BillingConfigFunction(BackupHost backupHost) {
        super(2, backupHost, BackupHost.class, "updateComponentOverride", "updateComponentOverride(Ljava/lang/String;Lcom/cyvinix/one4icons/ui/ComponentIconOverride;)V", 0);
        this.variant = 1;
    }

    /**
     * Variant 0 needs a g30 receiver, which the first case of e casts h to.
     */
    public BillingConfigFunction(g30 billing) {
        super(2, billing, g30.class, "executeRequestSkippingQueueIfConnected", "executeRequestSkippingQueueIfConnected(JLkotlin/jvm/functions/Function1;)V", 0);
        this.variant = 0;
    }
}
