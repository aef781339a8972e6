package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Billing work launched in the BillingManager's scope; kind picks the work. Kind 1 is the purchase
 * check: the billing stand-in holds no purchases, so it finds none and the entitlement stays not
 * held.
 */
public final class BillingTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BillingManager manager;
    public final byte kind;

    public BillingTask(BillingManager manager, Continuation<? super Unit> continuation, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (kind == 1) {
            manager.setRevenueCatPro(false);
        }
        return Unit.INSTANCE;
    }
}
